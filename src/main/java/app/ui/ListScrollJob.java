package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;

/**
 * Scrolls a list back to its first item (the row gained focus). Nothing scrolls in the node tree,
 * so the list state's first visible item is set.
 */
public final class ListScrollJob extends x3.i_2 implements E3.e_2 {
    public final LazyListState listState;

    public ListScrollJob(LazyListState listState, v3.c_2 completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public final v3.c_2 j(Object value, v3.c_2 completion) {
        return new ListScrollJob(this.listState, completion);
    }

    @Override
    public final Object l(Object result) {
        app.tvpairing.ui.Results.throwOnFailure(result);
        this.listState.firstVisibleItemIndex = 0;
        this.listState.firstVisibleItemScrollOffset = 0;
        return Unit.INSTANCE;
    }
}
