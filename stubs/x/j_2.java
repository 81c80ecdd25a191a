// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope) under its obfuscated name: b collects the cell blocks; compose(composer) composes every cell eagerly (nothing scrolls).
package x;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    /**
     * The key of each item's group. Never 0: the runtime reads 0 as the key at the end of a group,
     * so a first item keyed 0, composed where the list had no items before, would be taken for an
     * existing group past the end of its parent (the slot table then breaks).
     */
    static final int ITEM_KEY = 0x1A2E7F3;

    /** The blocks of cells: a(count, interval) adds one. */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<h_2> intervals = new ArrayList<>();

        public void a(int count, h_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }

    public final Intervals b = new Intervals();

    /** Composes every cell in order, each in its own replace group (matched by position); a cell's content takes (LazyGridItemScope, index, Composer, changed). */
    public void compose(K.p_2 composer) {
        for (int n = 0; n < b.intervals.size(); n++) {
            h_2 interval = b.intervals.get(n);
            for (int i = 0; i < b.counts.get(n); i++) {
                composer.c.startReplaceGroup(ITEM_KEY);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(l_2.INSTANCE, i, composer, 0);
                composer.c.endReplaceGroup();
            }
        }
    }
}
