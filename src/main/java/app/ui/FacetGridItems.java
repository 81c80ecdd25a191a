package app.ui;

import java.util.List;
import java.util.Set;
import app.control.MainViewModel;

public final class FacetGridItems implements E3.c_2 {

    public final boolean enabled;
    public final K.c0_2 devicesState;

    public final Set selected;

    public final MainViewModel viewModel;

    public FacetGridItems(K.c0_2 mutableState, Set set, MainViewModel mainViewModel, boolean z) {
        this.devicesState = mutableState;
        this.selected = set;
        this.viewModel = mainViewModel;
        this.enabled = z;
    }

    @Override
    public final Object a(Object obj) {
        x.j_2 gridScope = (x.j_2) obj;
        // The device list is read once per call. Count, keys and cell content all use that one
        // snapshot, so a later change cannot make them disagree.
        List list = (List) this.devicesState.getValue();

        int size = list.size();
        ListItemKey keys = new ListItemKey(6, list);

        // selected and enabled are captured as given.
        FacetGridCell channelListItemContent = new FacetGridCell(list, this.selected, this.viewModel, this.enabled);
        S.a_2 content = new S.a_2(699646206, channelListItemContent, true);
        x.h_2 interval = new x.h_2(x.i_2.m, keys, content);
        gridScope.b.a(size, interval);

        return r3.m_2.a;
    }
}
