// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name: columnMeasurePolicy is v.q_2.a.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(v.W_2 arrangement, W.e_2 alignment, K.p_2 composer, int changed) {
        return v.q_2.a(arrangement, alignment, composer, changed);
    }
}
