package app.playback;

/** The player-internals piece MessageTask refers to: an info value handed to AudioTrackEventTask. */
public final class AudioTrackConfig {
}
