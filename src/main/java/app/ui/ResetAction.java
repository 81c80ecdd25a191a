package app.ui;

import app.control.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invocation applies the stored value as the live-state quality.
 */
public final class ResetAction implements Function0 {
    public final MainViewModel state;
    public final int value;

    public ResetAction(MainViewModel mainViewModel, int i) {
        this.state = mainViewModel;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        this.state.getTrackMenu().setQuality(this.value);
        return Unit.INSTANCE;
    }
}
