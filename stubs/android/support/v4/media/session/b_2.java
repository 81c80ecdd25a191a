// Stand-in for small JSON and geometry helpers under an obfuscated name (optional strings, object arrays, packed sizes).
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {}

    /** The string under {@code key}, or null when it is missing, null or blank. */
    public static String N(org.json.JSONObject json, String key) {
        return json == null ? null : app.catalog.CatalogJsonKt.optStringOrNull(json, key);
    }

    /** The objects of {@code array} mapped by {@code mapper}, leaving out other entries and null results. */
    public static <T> java.util.List<T> C(org.json.JSONArray array, kotlin.jvm.functions.Function1<? super org.json.JSONObject, ? extends T> mapper) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        if (array == null) return out;
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject o = array.optJSONObject(i);
            T v = o == null ? null : mapper.invoke(o);
            if (v != null) out.add(v);
        }
        return out;
    }

    /** A size packed as Compose packs it: width bits high, height bits low. */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Modifier.clip(shape): a plain element. */
    public static ui.Modifier m(W.o_2 modifier, Object shape) { return views.PlainModifier.on(modifier, "clip", shape); }
}
