// Stand-in for kotlin.io.TextStreamsKt.readText.
package android.support.v4.media.session;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static String readText(java.io.Reader r) { return kotlin.io.TextStreamsKt.readText(r); }
}
