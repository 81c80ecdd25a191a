package app.playback;

/** The player-internals piece MessageTask refers to: the holder of an owner object. */
public final class OwnerHolder {
    public Object owner;
}
