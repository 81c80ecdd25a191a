// Stand-in for androidx.compose.foundation.layout SpacerKt / WindowInsetsPaddingKt under one obfuscated name: b is Spacer (an empty node), j is safeDrawingPadding (a plain element).
package v;

import kotlin.Unit;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier). */
    public static void b(K.p_2 composer, W.o_2 modifier) {
        views.UiNode.emit(composer, modifier, null, null);
    }

    /** Modifier.safeDrawingPadding(). */
    public static ui.Modifier j(W.o_2 modifier) { return views.PlainModifier.on(modifier, "safeDrawingPadding"); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow, content): a node whose children are the content's nodes. */
    public static void a(W.o_2 modifier, Object horizontalArrangement, Object verticalArrangement, int itemVerticalAlignment,
            int maxItemsInEachRow, Object overflow, S.a_2 content, K.p_2 composer, int changed) {
        views.UiNode.emit(composer, modifier, null, new E3.e_2() {
            @Override public Object h(Object c, Object f) {
                content.g(I_2.INSTANCE, c, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
        });
    }
}
