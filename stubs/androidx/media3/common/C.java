// Stand-in for androidx.media3.common.C: the constants the app reads.
package androidx.media3.common;

public final class C {
    /** A time or offset that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;

    private C() {}
}
