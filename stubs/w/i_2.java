// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: collects the items; compose(composer) composes every item eagerly (nothing scrolls).
package w;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /**
     * The key of each item's group. Never 0: the runtime reads 0 as the key at the end of a group,
     * so a first item keyed 0, composed where the list had no items before, would be taken for an
     * existing group past the end of its parent (the slot table then breaks).
     */
    static final int ITEM_KEY = 0x1A2E7F3;

    /** One block of items: count, key and content-type functions (may be null), and the content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** item(key, content): content takes (LazyItemScope, Composer, changed). */
    public void item(Object key, Object content) {
        intervals.add(new Interval(1, key, null, content, true));
    }

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, Composer, changed). */
    public void z(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** Composes every item in order, each in its own replace group (matched by position). */
    public void compose(K.p_2 composer) {
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                composer.c.startReplaceGroup(ITEM_KEY);
                if (interval.single) {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(d_2.INSTANCE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(d_2.INSTANCE, i, composer, 0);
                }
                composer.c.endReplaceGroup();
            }
        }
    }
}
