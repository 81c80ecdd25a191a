// Stand-in for an obfuscated name that the code uses as Coil's Dimension (a side of a size: V2.a_2 pixels, V2.b_2 undefined).
package m0;

public abstract class c_2 {

    /** coerceAtLeast(value, minimum). */
    public static long A(long value, long minimum) { return Math.max(value, minimum); }

    /** coerceIn(value, minimum, maximum). */
    public static float D(float value, float minimum, float maximum) { return Math.max(minimum, Math.min(maximum, value)); }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int Q(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** URL(url).readText(): the text at url, in UTF-8. */
    public static String d0(String url) {
        try {
            return new String(kotlin.io.TextStreamsKt.readBytes(new java.net.URL(url)), kotlin.text.Charsets.UTF_8);
        } catch (java.net.MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Offset(x, y), packed. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
