package app.playback;

/** The player-internals piece MessageTask refers to: a task posted to the dispatcher's handler. */
public final class k_2 implements Runnable {
    public final EventDispatcher dispatcher;
    public final o_2 info;
    public final int kind;

    public k_2(EventDispatcher dispatcher, o_2 info, int kind) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
