/*
 * Compares r3.g_2 pairs by their Integer l field, handing b's value to
 * GuideCollections.compareValues before a's.
 */
package app.ui;

import java.util.Comparator;

public final class GroupCountComparator implements Comparator {
    // Descending by the pair's second value
    @Override
    public final int compare(Object a, Object b) {
        return app.tv.guide.GuideCollections.compareValues((Integer) ((r3.g_2) b).l, (Integer) ((r3.g_2) a).l);
    }
}
