package app.ui;

import java.util.List;

/**
 * Content type of a lazy list row: every row of these lists has the same type, so the answer is
 * null whatever the index. kind only tells the lists apart.
 */
public final class ListIndexAccessor implements E3.c_2 {
    public final int kind;
    public final List list;

    public ListIndexAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
