package app.screen;

/**
 * The iterator source behind a list's withIndex(): each call gives a fresh iterator over the
 * items, from the first.
 */
public final class IndexedIterable implements E3.a_2 {
    public final int kind;
    public final Iterable items;

    public IndexedIterable(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b() {
        return this.items.iterator();
    }
}
