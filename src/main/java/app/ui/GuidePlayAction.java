package app.ui;

import app.catalog.Channel;
import app.control.MainViewModel;

import java.util.List;
import kotlin.Unit;

/**
 * Click in the guide: kind 1 is the channel card, 2 a programme slot. Both play the channel with
 * the guide's channels as the zap list.
 */
public final class GuidePlayAction implements E3.a_2 {
    public final MainViewModel viewModel;
    public final Channel channel;
    public final List entries;
    public final int kind;

    public GuidePlayAction(MainViewModel viewModel, Channel channel, List entries, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.open(this.channel, this.entries);
        return Unit.INSTANCE;
    }
}
