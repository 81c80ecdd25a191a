// Stand-in for kotlin.collections.MapsKt under its obfuscated name.
package s3;

public final class x_2 {
    private x_2() {}

    /** toMap(pairs): later pairs win, in first-seen key order. */
    public static java.util.Map C(Iterable pairs) {
        java.util.LinkedHashMap m = new java.util.LinkedHashMap();
        for (Object o : pairs) m.put(((r3.g_2) o).k, ((r3.g_2) o).l);
        return m;
    }
}
