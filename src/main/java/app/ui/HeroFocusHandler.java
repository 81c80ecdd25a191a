package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import app.control.MainViewModel;
import kotlin.Unit;

/**
 * Focus change of the home hero card (kind 1): keeps the focus state, and on gaining focus clears
 * the focus memory and scrolls the list back. Kind 0 fills a lazy row of choice buttons.
 */
public final class HeroFocusHandler implements E3.c_2 {

    public final int kind;
    public final Object itemsOrViewModel;
    public final Object labelOrScope;

    public final Object onClickOrFocusState;

    public final Object requesterOrListState;

    /**
     * For kind 0, the fields hold the choices (an ArrayList), the selected label, the click callback
     * and the first item's focus requester. For other kinds, they hold the view model, the scope,
     * the focus state and the list state.
     */
    public HeroFocusHandler(Object itemsOrViewModel, Object labelOrScope, Object onClickOrFocusState, Object requesterOrListState, int kind) {
        this.kind = kind;
        this.itemsOrViewModel = itemsOrViewModel;
        this.labelOrScope = labelOrScope;
        this.onClickOrFocusState = onClickOrFocusState;
        this.requesterOrListState = requesterOrListState;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.kind) {
            case 0:
            {
                w.i_2 rowScope = (w.i_2) argument;
                ArrayList items = (ArrayList) this.itemsOrViewModel;
                int size = items.size();
                E3.c_2 onClick = (E3.c_2) this.onClickOrFocusState;
                b0.p_2 focusRequester = (b0.p_2) this.requesterOrListState;
                String label = (String) this.labelOrScope;
                ChoiceRowItem itemContent = new ChoiceRowItem(items, label, onClick, focusRequester);
                S.a_2 content = new S.a_2(-1971427594, itemContent, true);
                // Every item uses the same fixed key w.o_2.n instead of per-item keys.
                rowScope.z(size, null, w.o_2.n, content);
                return Unit.INSTANCE;
            }
            default:
            {
                Boolean focused = (Boolean) argument;
                // Unboxing a null Boolean throws NullPointerException here.
                boolean isFocused = focused;
                ((K.c0_2) this.onClickOrFocusState).setValue(focused);
                // The focus state is updated for both values. Only gaining focus clears lastFocusKey
                // and starts the scroll job without waiting.
                if (isFocused) {
                    ((MainViewModel) this.itemsOrViewModel).lastFocusKey = null;
                    LazyListState listState = (LazyListState) this.requesterOrListState;
                    ListScrollJob job = new ListScrollJob(listState, null);
                    O3.B_2.r((T3.c_2) this.labelOrScope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
