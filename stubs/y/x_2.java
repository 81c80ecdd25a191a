// Stand-in for the restart block of a lazy layout item host under its obfuscated name: composes IptvScreens.ListItemHost again.
package y;

import kotlin.Unit;

public final class x_2 implements E3.e_2 {
    final Object key;
    final int index;
    final G_2 pinnedItems;
    final S.a_2 content;
    final int changed;

    public x_2(Object key, int index, G_2 pinnedItems, S.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override public Object h(Object composer, Object changedArg) {
        app.control.IptvScreens.ListItemHost(key, index, pinnedItems, content, (K.p_2) composer, K.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
