// Stand-in for androidx.media3.common.PlaybackException: an error with a media3 error code (e.g. 1002 behind live window, 2001 connection failed).
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
