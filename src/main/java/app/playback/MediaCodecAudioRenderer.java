package app.playback;

/** The player-internals piece MessageTask refers to: a renderer holding its event dispatcher. */
public final class MediaCodecAudioRenderer {
    public EventDispatcher eventDispatcher;
}
