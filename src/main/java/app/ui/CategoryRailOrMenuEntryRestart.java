package app.ui;

import java.util.List;
import app.control.MainViewModel;
import app.tvpairing.ui.Screens;

/**
 * viewModel, items, onFirst and onSecond change type with the constructor; the kind set there
 * selects the matching casts.
 */
public final class CategoryRailOrMenuEntryRestart implements E3.e_2 {

    public final int kind;
    public final Object viewModel;
    public final String label;

    public final int flags;

    public final Object items;

    public final Object onFirst;

    public final Object onSecond;

    public CategoryRailOrMenuEntryRestart(MainViewModel viewModel, List groups, String label, b0.p_2 firstRequester, b0.p_2 lastRequester, int flags) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.items = groups;
        this.label = label;
        this.onFirst = firstRequester;
        this.onSecond = lastRequester;
        this.flags = flags;
    }

    /**
     * For kind 1, viewModel holds the icon, items holds the subtitle string, onFirst the modifier
     * and onSecond the action.
     */
    public CategoryRailOrMenuEntryRestart(j0.e_2 icon, String label, String subtitle, W.o_2 modifier, E3.a_2 action, int flags) {
        this.kind = 1;
        this.viewModel = icon;
        this.label = label;
        this.items = subtitle;
        this.onFirst = modifier;
        this.onSecond = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            {
                K.p_2 composer = (K.p_2) obj;
                // flags has its lowest bit forced on, so 0 becomes 1.
                int changed = K.d_2.X(this.flags | 1);
                Screens.categoryRail((MainViewModel) this.viewModel, (List) this.items, this.label, (b0.p_2) this.onFirst, (b0.p_2) this.onSecond, composer, changed);
                return r3.m_2.a;
            }
            default:
            {
                K.p_2 composer2 = (K.p_2) obj;
                int changed = K.d_2.X(this.flags | 1);
                String label = this.label;
                String subtitle = (String) this.items;
                W.o_2 modifier = (W.o_2) this.onFirst;
                E3.a_2 action = (E3.a_2) this.onSecond;
                // A kind/field mismatch throws ClassCastException at the casts above.
                Screens.menuEntry((j0.e_2) this.viewModel, label, subtitle, modifier, action, composer2, changed);
                return r3.m_2.a;
            }
        }
    }
}
