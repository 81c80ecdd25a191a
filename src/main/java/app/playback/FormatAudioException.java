/*
 * Exception that ties an audio failure, given as a wrapped cause or a message, to the format
 * involved.
 */
package app.playback;

public final class FormatAudioException extends Exception {
  public final r1.n_2 format;

  public FormatAudioException(s1.c_2 cause, r1.n_2 format) {
    super(cause);
    this.format = format;
  }

  public FormatAudioException(String message, r1.n_2 format) {
    super(message);
    this.format = format;
  }
}
