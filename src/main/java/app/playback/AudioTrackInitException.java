package app.playback;

public final class AudioTrackInitException extends Exception {
  public final int errorCode;
  public final boolean recoverable;

  /**
   * The message holds the error code, the sample rate, channel config and buffer size, and the
   * format, with "(recoverable)" added when flagged.
   */
  public AudioTrackInitException(int errorCode, int sampleRate, int channelConfig, int bufferSize, r1.n_2 format, boolean recoverable, RuntimeException cause) {
    super("AudioTrack init failed " + errorCode + " Config(" + sampleRate + ", " + channelConfig + ", " + bufferSize + ") " + format + (recoverable ? " (recoverable)" : ""), cause);
    this.errorCode = errorCode;
    this.recoverable = recoverable;
  }
}
