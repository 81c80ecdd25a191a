package app.tvpairing.ui;

import results.ResultFailure;

/** Shared helpers of the channel screens. */
public final class ChannelScreensKt {
    private ChannelScreensKt() {}

    /** The failed outcome of a caught throwable. */
    public static Object failure(Throwable t) {
        return new ResultFailure(t);
    }
}
