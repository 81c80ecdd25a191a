// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name: rowMeasurePolicy is v.U_2.b.
package layout;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy rowMeasurePolicy(v.W_2 arrangement, W.f_2 alignment, K.p_2 composer, int changed) {
        return v.U_2.b(arrangement, alignment, composer, changed);
    }
}
