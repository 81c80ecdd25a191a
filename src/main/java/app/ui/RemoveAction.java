package app.ui;

import app.control.MainViewModel;
import app.control.MenuOption;
import kotlin.Unit;

public final class RemoveAction implements E3.a_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final MenuOption item;

    public RemoveAction(MainViewModel mainViewModel, MenuOption menuOption, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.item = menuOption;
    }

    @Override
    public final Object b() {
        // Every mode, known or not, ends in the same c call with item.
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
