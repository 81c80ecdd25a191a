// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: a is Box(modifier) (an empty node), e is maybeCachedBoxMeasurePolicy.
package v;

public final class m_2 {
    private m_2() {}

    /** Box(modifier): a node without content. */
    public static void a(W.o_2 modifier, K.p_2 composer, int changed) {
        views.UiNode.emit(composer, modifier, null, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s0.I_2 e(W.g_2 alignment, boolean propagateMinConstraints) { return new s0.I_2(alignment, propagateMinConstraints); }
}
