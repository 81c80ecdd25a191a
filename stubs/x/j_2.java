// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope) under its obfuscated name: b collects the cell blocks; compose(composer) composes every cell eagerly (nothing scrolls).
package x;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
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

    /** Composes every cell in order, each in its own group; a cell's content takes (LazyGridItemScope, index, Composer, changed). */
    public void compose(K.p_2 composer) {
        int group = 0;
        for (int n = 0; n < b.intervals.size(); n++) {
            h_2 interval = b.intervals.get(n);
            for (int i = 0; i < b.counts.get(n); i++) {
                composer.c.startReplaceGroup(group++);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(l_2.INSTANCE, i, composer, 0);
                composer.c.endReplaceGroup();
            }
        }
    }
}
