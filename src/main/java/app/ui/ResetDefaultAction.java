package app.ui;

import app.control.MainViewModel;
import kotlin.Unit;

/**
 * "Predeterminada" of the catalog card: empties the catalog URL field and goes back to the
 * built-in catalog URL, which the view model then reloads.
 */
public final class ResetDefaultAction implements E3.a_2 {
    public final MainViewModel viewModel;
    public final K.c0_2 urlText;
    public final int kind;

    public ResetDefaultAction(MainViewModel viewModel, K.c0_2 urlText, int kind) {
        this.viewModel = viewModel;
        this.urlText = urlText;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.urlText.setValue("");
        this.viewModel.setActiveSource("");
        return Unit.INSTANCE;
    }
}
