/*
 * Checked exception for a failed AudioTrack write. It carries the error code, the format in use
 * and whether the failure is recoverable.
 */
package app.playback;

public final class AudioTrackWriteException extends Exception {
  public final r1.n_2 format;
  public final int errorCode;
  public final boolean recoverable;

  public AudioTrackWriteException(int errorCode, r1.n_2 format, boolean recoverable) {
    super(f0.d_2.E("AudioTrack write failed: ", errorCode));
    this.recoverable = recoverable;
    this.errorCode = errorCode;
    this.format = format;
  }
}
