package app.ui;

import app.catalog.Channel;
import app.control.MainViewModel;
import kotlin.Unit;

/**
 * Focus on a guide row's channel card: the channel becomes the selected one.
 */
public final class GuideSelectAction implements E3.a_2 {
    public final MainViewModel viewModel;
    public final Channel channel;
    public final int kind;

    public GuideSelectAction(MainViewModel viewModel, Channel channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.setSelectedChannel(this.channel);
        return Unit.INSTANCE;
    }
}
