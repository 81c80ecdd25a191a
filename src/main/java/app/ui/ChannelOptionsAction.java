package app.ui;

import app.catalog.Channel;
import app.control.MainViewModel;
import kotlin.Unit;

/**
 * "Más opciones del canal…" of the player's options: closes the options panel and opens the
 * channel's options menu.
 */
public final class ChannelOptionsAction implements E3.a_2 {
    public final E3.a_2 onClose;
    public final MainViewModel viewModel;
    public final Channel channel;

    public ChannelOptionsAction(E3.a_2 onClose, MainViewModel viewModel, Channel channel) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        if (this.onClose != null) {
            this.onClose.b();
        }
        this.viewModel.setMenuChannel(this.channel);
        return Unit.INSTANCE;
    }
}
