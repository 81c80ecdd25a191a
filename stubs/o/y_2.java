// Stand-in for a mix of library top-level functions under one obfuscated name: w is kotlin's lazy {}, d is LazyRow (every item composed eagerly, nothing scrolls).
package o;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Lazy;
import kotlin.Unit;

public final class y_2 {
    private y_2() {}

    /** lazy(initializer). */
    public static Lazy w(E3.a_2 initializer) { return kotlin.LazyKt.lazy(initializer); }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(W.o_2 modifier, LazyListState state, v.P_2 contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, E3.c_2 content, K.p_2 composer, int changed) {
        w.i_2 scope = new w.i_2();
        content.a(scope);
        views.UiNode.emit(composer, modifier, null, new E3.e_2() {
            @Override public Object h(Object c, Object f) {
                scope.compose((K.p_2) c);
                return Unit.INSTANCE;
            }
        });
    }

    /** Canvas(modifier, onDraw): an empty node (nothing is drawn). */
    public static void a(W.o_2 modifier, E3.c_2 onDraw, K.p_2 composer, int changed) {
        views.UiNode.emit(composer, modifier, null, null);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content): every cell composed eagerly, nothing scrolls. */
    public static void e(x.b_2 columns, W.o_2 modifier, Object state, v.P_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            E3.c_2 content, K.p_2 composer, int changed, int mask) {
        x.j_2 scope = new x.j_2();
        content.a(scope);
        views.UiNode.emit(composer, modifier == null ? W.l_2.a : modifier, null, new E3.e_2() {
            @Override public Object h(Object c, Object f) {
                scope.compose((K.p_2) c);
                return Unit.INSTANCE;
            }
        });
    }
}
