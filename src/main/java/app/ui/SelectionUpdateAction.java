package app.ui;

import java.util.List;
import app.catalog.Channel;
import app.control.MainViewModel;
import kotlin.Unit;

public final class SelectionUpdateAction implements E3.a_2 {

    public final int kind;
    public final MainViewModel viewModel;
    public final Channel channel;

    public final Object item;

    /**
     * This constructor takes item before channel, while the three-argument one takes the channel
     * before the row.
     */
    public SelectionUpdateAction(MainViewModel viewModel, Object item, Channel channel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            {
                // The channel opens together with its whole row list.
                List items = ((HomeRow) this.item).items;
                this.viewModel.open(this.channel, items);
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Remembers row and channel so focus can return to this card, and previews the channel
                this.viewModel.lastFocusKey = ((HomeRow) this.item).key + "|" + this.channel.id;
                this.viewModel.startPreview(this.channel);
                return Unit.INSTANCE;
            }
            default:
            {
                // Here item must be a String key. A HomeRow would throw ClassCastException.
                this.viewModel.lastFocusKey = (String) this.item + "|" + this.channel.id;
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionUpdateAction(MainViewModel viewModel, Channel channel, HomeRow row) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.channel = channel;
        this.item = row;
    }
}
