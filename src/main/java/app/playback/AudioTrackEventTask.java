package app.playback;

/** The player-internals piece MessageTask refers to: a task posted to the dispatcher's handler. */
public final class AudioTrackEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final AudioTrackConfig info;
    public final int kind;

    public AudioTrackEventTask(EventDispatcher dispatcher, AudioTrackConfig info, int kind) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
