package app.playback;

public final class AudioTrackInitException extends Exception {
  public final int errorCode;
  public final boolean recoverable;

  /**
   * The message holds the error code, the three config values and the format, with "(recoverable)"
   * added when flagged.
   */
  public AudioTrackInitException(int errorCode, int config1, int config2, int config3, r1.n_2 format, boolean recoverable, RuntimeException cause) {
    super("AudioTrack init failed " + errorCode + " Config(" + config1 + ", " + config2 + ", " + config3 + ") " + format + (recoverable ? " (recoverable)" : ""), cause);
    this.errorCode = errorCode;
    this.recoverable = recoverable;
  }
}
