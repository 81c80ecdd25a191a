/*
 * A no-argument action whose b() forwards viewModel, groupIndex, itemIndex and state, all fixed at
 * construction, to SettingsUi.applySelection with a trailing 1, then returns Unit.
 */
package app.ui;

import app.control.MainViewModel;
import kotlin.Unit;
import widgets.SettingsUi;

public final class SelectionAction implements E3.a_2 {
    public final MainViewModel viewModel;
    public final int groupIndex;
    public final int itemIndex;
    public final K.c0_2 state;

    public SelectionAction(MainViewModel viewModel, int groupIndex, int itemIndex, K.c0_2 state) {
        this.viewModel = viewModel;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.state = state;
    }

    @Override
    public final Object b() {
        SettingsUi.applySelection(viewModel, groupIndex, itemIndex, state, 1);
        return Unit.INSTANCE;
    }
}
