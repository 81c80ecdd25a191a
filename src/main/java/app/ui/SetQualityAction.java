/*
 * The view model and height are fixed at construction, but getTrackMenu() is called on each
 * invoke() rather than once up front.
 */
package app.ui;

import app.control.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invocation applies the stored height as the track menu's quality.
 */
public final class SetQualityAction implements Function0 {
    public final MainViewModel viewModel;
    /**
     * height goes to setQuality as it is, with no range check in this class.
     */
    public final int height;

    public SetQualityAction(MainViewModel viewModel, int height) {
        this.viewModel = viewModel;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getTrackMenu().setQuality(this.height);
        return Unit.INSTANCE;
    }
}
