package app.ui;

import java.util.List;
import app.control.MainViewModel;

/**
 * Each call registers one grid interval whose item count equals the current list size.
 */
public final class ChannelGridItems implements E3.c_2 {

    public final b0.p_2 onSelect;
    public final String title;

    public final b0.p_2 onRemove;

    public final float padding;

    public final List devices;

    public final MainViewModel viewModel;

    public ChannelGridItems(List list, MainViewModel mainViewModel, b0.p_2 player, String str, b0.p_2 player2, float f) {
        this.devices = list;
        this.viewModel = mainViewModel;
        this.onSelect = player;
        this.title = str;
        this.onRemove = player2;
        this.padding = f;
    }

    @Override
    public final Object a(Object obj) {
        x.j_2 gridScope = (x.j_2) obj;
        List devices = this.devices;
        int size = devices.size();
        ListItemKey keys = new ListItemKey(2, devices);
        // devices is passed twice, in two argument positions of the cell content.
        ChannelGridCell cell = new ChannelGridCell(devices, this.viewModel, this.onSelect, this.title, this.onRemove, devices, this.padding);
        S.a_2 content = new S.a_2(1229287273, cell, true);
        x.h_2 interval = new x.h_2(x.i_2.m, keys, content);
        // Size, keys and cell content all come from the same list reference, so keys and cells
        // match the count.
        gridScope.b.a(size, interval);
        return r3.m_2.a;
    }
}
