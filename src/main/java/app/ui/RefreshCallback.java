package app.ui;

import app.control.MainViewModel;
import kotlin.Unit;

/**
 * kind 0 handles a pending link, and only when refresh is true. Every other kind chooses
 * between jumping to live and seeking forward.
 */
public final class RefreshCallback implements E3.a_2 {
    public final boolean refresh;
    public final int kind;
    public final MainViewModel viewModel;

    public RefreshCallback(boolean refresh, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                if (this.refresh) {
                    this.viewModel.closeStartupAd(false);
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel = this.viewModel;
                // Close to the live edge jump to live, otherwise skip ahead 10 seconds
                if (!this.refresh || mainViewModel.liveOffsetMs() >= 20000) {
                    // Reached when refresh is false or latency is 20000 or more; a latency of
                    // exactly 20000 seeks rather than going live.
                    y1.C_2 player = mainViewModel.player;
                    player.m(player.y() + 10000, 5);
                } else {
                    mainViewModel.goLive();
                }
                // onUserInteraction runs after either path.
                mainViewModel.onUserInteraction();
                return Unit.INSTANCE;
        }
    }
}
