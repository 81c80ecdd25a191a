package app.ui;

import java.util.List;
import app.control.MainViewModel;
import app.tvpairing.ui.Screens;

public final class SectionHeaderOrSearchRestart implements E3.e_2 {

    public final int kind;
    public final Object viewModel;
    public final Object items;

    public final Object callback;

    public final int flags;

    /**
     * Parameter order differs from field order: the fourth argument is flags and the fifth is
     * kind.
     */
    public SectionHeaderOrSearchRestart(Object viewModel, Object items, Object callback, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        switch (kind) {
            case 0:
            {
                // flags has its lowest bit forced on before it is passed on; for example 6 becomes
                // 7.
                int changed = K.d_2.X(this.flags | 1);
                // Kind 0 treats viewModel as an icon and items and callback as strings. A
                // kind/field mismatch throws ClassCastException.
                Screens.sectionHeader((j0.e_2) this.viewModel, (String) this.items, (String) this.callback, composer, changed);
                return r3.m_2.a;
            }
            default:
            {
                int changed = K.d_2.X(this.flags | 1);
                Screens.searchScreen((MainViewModel) this.viewModel, (List) this.items, (E3.a_2) this.callback, composer, changed);
                return r3.m_2.a;
            }
        }

    }
}
