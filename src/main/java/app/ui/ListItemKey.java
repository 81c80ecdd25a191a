package app.ui;

import app.catalog.Channel;

import java.util.List;

/**
 * Key of a grid or row cell: the id of a channel at that index, or the element itself for other
 * lists. kind only tells the lists apart.
 */
public final class ListItemKey implements E3.c_2 {
    public final int kind;
    public final List list;

    public ListItemKey(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a(Object index) {
        Object item = this.list.get(((Number) index).intValue());
        return item instanceof Channel ? ((Channel) item).id : item;
    }
}
