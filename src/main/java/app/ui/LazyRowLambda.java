package app.ui;

import java.util.ArrayList;
import app.control.MainViewModel;

public final class LazyRowLambda implements E3.c_2 {

    public final int kind;
    public final Object items;
    public final Object label;

    public final Object onClick;

    public final Object padding;

    /**
     * Parameter names do not describe the fields. For kind 0, items is an ArrayList and label is a
     * String. For other kinds, items is the view model, label the scope, onClick a focus state and
     * padding a list state.
     */
    public LazyRowLambda(Object guideName, Object categories, Object selectedRenditions, Object onSearch, int kind) {
        this.kind = kind;
        this.items = guideName;
        this.label = categories;
        this.onClick = selectedRenditions;
        this.padding = onSearch;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
            {
                w.i_2 rowScope = (w.i_2) obj;
                ArrayList arrayList = (ArrayList) this.items;
                int size = arrayList.size();
                E3.c_2 onClick = (E3.c_2) this.onClick;
                b0.p_2 focusRequester = (b0.p_2) this.padding;
                String label = (String) this.label;
                ChoiceRowItem itemContent = new ChoiceRowItem(arrayList, label, onClick, focusRequester);
                S.a_2 content = new S.a_2(-1971427594, itemContent, true);
                // Every item uses the same fixed key w.o_2.n instead of per-item keys.
                rowScope.z(size, null, w.o_2.n, content);
                return r3.m_2.a;
            }
            default:
            {
                Boolean focused = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException here.
                boolean isFocused = focused;
                ((K.c0_2) this.onClick).setValue(focused);
                // The focus state is updated for both values. Only gaining focus clears lastUrl
                // and starts the scroll job without waiting.
                if (isFocused) {
                    ((MainViewModel) this.items).lastUrl = null;
                    w.y_2 listState = (w.y_2) this.padding;
                    ListScrollJob job = new ListScrollJob(listState, null);
                    O3.B_2.r((T3.c_2) this.label, null, null, job, 3);
                }
                return r3.m_2.a;
            }
        }
    }
}
