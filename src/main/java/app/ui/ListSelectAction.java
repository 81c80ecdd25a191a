package app.ui;

import app.catalog.Channel;
import app.control.MainViewModel;

import java.util.List;
import kotlin.Unit;

/**
 * Click on a row of the player's channel list: plays the channel with the list as its zap list,
 * then runs onClick (which closes the list).
 */
public final class ListSelectAction implements E3.a_2 {
    public final MainViewModel viewModel;
    public final Channel channel;
    public final List list;
    public final E3.a_2 onClick;

    public ListSelectAction(MainViewModel viewModel, Channel channel, List list, E3.a_2 onClick) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.list = list;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        this.viewModel.open(this.channel, this.list);
        if (this.onClick != null) {
            this.onClick.b();
        }
        return Unit.INSTANCE;
    }
}
