/*
 * Calls Screens.tabStrip again with the items, index, label, requester and onClick stored at
 * construction. It passes K.d_2.X(flags | 1) instead of the incoming changedArg, which h does not
 * read.
 */
package app.ui;

import java.util.List;
import app.tvpairing.ui.Screens;
import kotlin.Unit;

public final class TabStripRestart implements E3.e_2 {

    public final int index;
    public final String label;
    public final List items;

    public final int flags;

    public final b0.p_2 requester;

    public final E3.c_2 onClick;

    public TabStripRestart(List items, int index, String label, b0.p_2 requester, E3.c_2 onClick, int flags) {
        this.items = items;
        this.index = index;
        this.label = label;
        this.requester = requester;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // flags | 1 always sets bit 1 before X is applied, whatever flags held.
        int changed = K.d_2.X(this.flags | 1);
        Screens.tabStrip(this.items, this.index, this.label, this.requester, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
