// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: b is rowMeasurePolicy.
package v;

public final class U_2 {
    private U_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static V_2 b(W_2 arrangement, W.f_2 alignment, K.p_2 composer, int changed) { return new V_2(arrangement, alignment); }
}
