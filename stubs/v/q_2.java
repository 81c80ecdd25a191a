// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a is columnMeasurePolicy.
package v;

public final class q_2 {
    private q_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static s_2 a(W_2 arrangement, W.e_2 alignment, K.p_2 composer, int changed) { return new s_2(arrangement, alignment); }
}
