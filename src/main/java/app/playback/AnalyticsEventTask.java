package app.playback;

/** The player-internals piece MessageTask refers to: a task carrying an event time and payload. */
public final class AnalyticsEventTask implements Runnable {
    public final z1.a_2 info;
    public final Object payload;
    public final int kind;

    public AnalyticsEventTask(z1.a_2 info, Object payload, int kind) {
        this.info = info;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
