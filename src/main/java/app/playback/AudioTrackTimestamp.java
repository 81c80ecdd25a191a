/*
 * Pairs one AudioTrack with a single AudioTimestamp allocated up front. Its public frame counters,
 * time and flag fields are left for other code to fill in.
 */
package app.playback;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
  public long baseFrames;
  public long framePosition;
  public boolean hasTimestamp;
  public long nanoTime;
  public long rawFrames;
  public final AudioTimestamp timestamp;
  public final AudioTrack track;

  public AudioTrackTimestamp(AudioTrack audioTrack) {
    this.track = audioTrack;
    this.timestamp = new AudioTimestamp();
  }
}
