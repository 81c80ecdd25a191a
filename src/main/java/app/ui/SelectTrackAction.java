/*
 * Click action that hands the stored MenuOption to selectTrack on the view model's track menu.
 * TrackOptionItem builds it with mode 1 in its own mode 0, and with mode 0 otherwise.
 */
package app.ui;

import app.control.MainViewModel;
import app.control.MenuOption;
import kotlin.Unit;

public final class SelectTrackAction implements E3.a_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final MenuOption item;

    /**
     * Parameter order differs from field order: mode comes last here.
     */
    public SelectTrackAction(MainViewModel viewModel, MenuOption item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Every mode, known or not, ends in the same selectTrack call with item.
        switch (mode) {
            case 0:
                this.viewModel.getTrackMenu().selectTrack(this.item);
                return Unit.INSTANCE;
            default:
                this.viewModel.getTrackMenu().selectTrack(this.item);
                return Unit.INSTANCE;
        }
    }
}
