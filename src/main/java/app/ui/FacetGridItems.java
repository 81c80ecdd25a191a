package app.ui;

import java.util.List;
import java.util.Set;
import app.control.MainViewModel;
import kotlin.Unit;

public final class FacetGridItems implements E3.c_2 {

    public final boolean editMode;
    public final K.c0_2 facetsState;

    public final Set selectedIds;

    public final MainViewModel viewModel;

    public FacetGridItems(K.c0_2 facetsState, Set selectedIds, MainViewModel viewModel, boolean editMode) {
        this.facetsState = facetsState;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.editMode = editMode;
    }

    @Override
    public final Object a(Object scope) {
        x.j_2 gridScope = (x.j_2) scope;
        // The facet list is read once per call. Count, keys and cell content all use that one
        // snapshot, so a later change cannot make them disagree.
        List list = (List) this.facetsState.getValue();

        int size = list.size();
        ListItemKey keys = new ListItemKey(6, list);

        // selectedIds and editMode are captured as given.
        FacetGridCell cell = new FacetGridCell(list, this.selectedIds, this.viewModel, this.editMode);
        S.a_2 content = new S.a_2(699646206, cell, true);
        x.h_2 interval = new x.h_2(x.i_2.m, keys, content);
        gridScope.b.a(size, interval);

        return Unit.INSTANCE;
    }
}
