package app.playback;

/** The player-internals piece MessageTask refers to: an info value handed to k_2. */
public final class o_2 {
}
