package app.playback;

/** The player-internals piece MessageTask refers to: a holder whose k is its owner. */
public final class h_2 {
    public Object k;
}
