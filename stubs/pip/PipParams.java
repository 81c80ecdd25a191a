// Stand-in for the picture-in-picture parameters builder of androidx.core's PictureInPictureParamsCompat.
package pip;

public final class PipParams {
    private PipParams() {}

    /** Nothing to prepare on this platform level. */
    public static void prepare() {}

    public static android.app.PictureInPictureParams.Builder newBuilder() { return new android.app.PictureInPictureParams.Builder(); }
}
