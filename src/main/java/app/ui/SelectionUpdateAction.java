package app.ui;

import java.util.List;
import app.catalog.Channel;
import app.control.MainViewModel;
import kotlin.Unit;

public final class SelectionUpdateAction implements E3.a_2 {

    public final int kind;
    public final MainViewModel viewModel;
    public final Channel device;

    public final Object item;

    /**
     * This constructor takes item before device, while the three-argument one takes the channel
     * before the row.
     */
    public SelectionUpdateAction(MainViewModel viewModel, Object item, Channel device, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.device = device;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            {
                // The channel opens together with its whole row list.
                List items = ((HomeRow) this.item).items;
                this.viewModel.open(this.device, items);
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Remembers row and channel so focus can return to this card, and previews the channel
                String str = ((HomeRow) this.item).key + "|" + this.device.id;
                this.viewModel.lastFocusKey = str;
                this.viewModel.startPreview(this.device);
                return Unit.INSTANCE;
            }
            default:
            {
                // Here item must be a String key. A HomeRow would throw ClassCastException.
                String s = this.device.id;
                String str = (String) this.item + "|" + s;
                this.viewModel.lastFocusKey = str;
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionUpdateAction(MainViewModel mainViewModel, Channel channel, HomeRow homeRow) {
        this.kind = 0;
        this.viewModel = mainViewModel;
        this.device = channel;
        this.item = homeRow;
    }
}
