package app.ui;

import java.util.List;
import app.tvpairing.ui.Screens;

public final class TabStripRestart implements E3.e_2 {

    public final int index;
    public final String label;
    public final List items;

    public final int flags;

    public final b0.p_2 padding;

    public final E3.c_2 onClick;

    public TabStripRestart(List list, int i, String str, b0.p_2 player, E3.c_2 onClick, int i2) {
        this.items = list;
        this.index = i;
        this.label = str;
        this.padding = player;
        this.onClick = onClick;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // flags has its lowest bit forced on before the call; for example 4 becomes 5.
        int i = K.d_2.X(this.flags | 1);
        List list = this.items;
        b0.p_2 longPress = this.padding;
        E3.c_2 onClick = this.onClick;
        // The items, index, label, requester and callback pass through unchanged.
        Screens.tabStrip(list, this.index, this.label, longPress, onClick, composer, i);
        return r3.m_2.a;
    }
}
