/*
 * Supplies the items for a channel grid. When a is called, the one channels list sets the item
 * count, backs ListItemKey(2, channels) and goes into the ChannelGridCell, so count, keys and
 * cells all come from the same list. The constructor only stores its arguments, and nothing is
 * computed before a runs.
 */
package app.ui;

import java.util.List;
import app.control.MainViewModel;
import kotlin.Unit;

public final class ChannelGridItems implements E3.c_2 {

    public final b0.p_2 rememberedRequester;
    public final String groupKey;

    public final b0.p_2 firstRequester;

    public final float itemWidth;

    public final List channels;

    public final MainViewModel viewModel;

    public ChannelGridItems(List channels, MainViewModel viewModel, b0.p_2 rememberedRequester, String groupKey, b0.p_2 firstRequester, float itemWidth) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.rememberedRequester = rememberedRequester;
        this.groupKey = groupKey;
        this.firstRequester = firstRequester;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object a(Object scope) {
        x.j_2 gridScope = (x.j_2) scope;
        List channels = this.channels;
        // size is read before the key and cell objects are built. An empty list passes 0 as the
        // count to gridScope.b.a.
        int size = channels.size();
        ListItemKey keys = new ListItemKey(2, channels);
        // channels is passed twice, in two argument positions of the cell content.
        ChannelGridCell cell = new ChannelGridCell(channels, this.viewModel, this.rememberedRequester, this.groupKey, this.firstRequester, channels, this.itemWidth);
        S.a_2 content = new S.a_2(1229287273, cell, true);
        x.h_2 interval = new x.h_2(x.i_2.m, keys, content);
        gridScope.b.a(size, interval);
        return Unit.INSTANCE;
    }
}
