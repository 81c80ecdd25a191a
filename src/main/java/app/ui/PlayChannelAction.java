/*
 * Holds a view model, a channel and a list, and on invoke hands the channel and list together to
 * viewModel.open, returning Unit.
 */
package app.ui;

import app.catalog.Channel;
import app.control.MainViewModel;
import E3.Function0;
import kotlin.Unit;
import java.util.List;

/**
 * Every mode, including unknown codes, does the same thing: it plays channel with list as its
 * zap list.
 */
public final class PlayChannelAction implements Function0 {
    public final MainViewModel viewModel;
    public final Channel channel;
    public final List list;
    public final int mode;

    /**
     * mode is stored first, then the three values are kept as given; none of them is checked for
     * null here.
     */
    public PlayChannelAction(MainViewModel viewModel, Channel channel, List list, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channel = channel;
        this.list = list;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                viewModel.open(channel, list);
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.open(channel, list);
                return Unit.INSTANCE;
            }
            default: {
                viewModel.open(channel, list);
                return Unit.INSTANCE;
            }
        }
    }
}
