/*
 * Checked exception with an optional message and no extra fields.
 */
package app.playback;

public final class SimpleAudioException extends Exception {
  public SimpleAudioException() {
  }

  public SimpleAudioException(String message) {
    super(message);
  }
}
