// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under its obfuscated name (compile only: nothing scrolls, so nothing is pinned): a key, c index, d pins count, e pinned handle, f parent.
package y;

public final class F_2 {
    public final Object a;
    public final G_2 pinnedItems;
    public final K.g0_2 c = K.g0_2.of(-1);
    public final K.g0_2 d = K.g0_2.of(0);
    public final K.j0_2 e = new K.j0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    public final K.j0_2 f = new K.j0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

    public F_2(Object key, G_2 pinnedItems) {
        this.a = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin. */
    public void a() { d.l(d.k() + 1); }

    /** release. */
    public void b() { if (d.k() > 0) d.l(d.k() - 1); }
}
