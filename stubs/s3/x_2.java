// Stand-in for kotlin.collections.MapsKt.toMap and other small helpers (icons, key hints, list keys) under an obfuscated name.
package s3;

public final class x_2 {
    private x_2() {}

    /** toMap(pairs): later pairs win, in first-seen key order. */
    public static java.util.Map C(Iterable pairs) {
        java.util.LinkedHashMap m = new java.util.LinkedHashMap();
        for (Object o : pairs) m.put(((r3.g_2) o).k, ((r3.g_2) o).l);
        return m;
    }

    /** An icon: its name and SVG path data (nothing is drawn). */
    public static j0.e_2 p(String name, String... paths) { return new j0.e_2(name, paths); }

    /** throw IllegalArgumentException(message). */
    public static void z(String message) { throw new IllegalArgumentException(message); }

    /** findIndexByKey(index, key, provider): the index as it is (keys do not move here). */
    public static int t(int index, Object key, y.y_2 provider) { return index; }

    /** The time of day of epoch milliseconds as "HH:mm". */
    public static String o(long millis) { return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(millis)); }

    /** A key hint: the key and what it does, as one text node ("OK Info"). */
    public static void f(String key, String label, K.p_2 composer, int changed) { views.UiNode.emit(composer, W.l_2.a, key + " " + label, null); }

    /** The Boolean held by a state. */
    public static boolean i(K.c0_2 state) { return ((Boolean) state.getValue()).booleanValue(); }
}
