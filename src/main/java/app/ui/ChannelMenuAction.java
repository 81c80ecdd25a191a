/*
 * Wraps a view model and a channel as a no-argument callback whose invoke hands the channel to
 * setMenuChannel and returns Unit. ChannelGridCell builds it with mode 0 as a card's channel
 * action and keeps it in the composer until the view model or channel changes.
 */
package app.ui;

import app.catalog.Channel;
import app.control.MainViewModel;
import E3.Function0;
import kotlin.Unit;

/**
 * Every mode, including unknown codes, passes channel to setMenuChannel, which opens the channel
 * options menu. mode only picks among identical branches.
 */
public final class ChannelMenuAction implements Function0 {
    public final MainViewModel viewModel;
    public final Channel channel;
    public final int mode;

    public ChannelMenuAction(MainViewModel viewModel, Channel channel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        // Nothing is thrown for an unknown mode; it falls to default.
        switch (mode) {
            case 0: {
                this.viewModel.setMenuChannel(this.channel);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.setMenuChannel(this.channel);
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.setMenuChannel(this.channel);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.setMenuChannel(this.channel);
                return Unit.INSTANCE;
            }
        }
    }
}
