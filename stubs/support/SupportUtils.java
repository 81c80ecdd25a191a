// Stand-in for kotlin.io.CloseableKt.closeFinally.
package support;

public final class SupportUtils {
    private SupportUtils() {}

    public static void closeFinally(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
