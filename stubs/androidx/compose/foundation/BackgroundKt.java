// Stand-in for androidx.compose.foundation.BackgroundKt: background modifiers that keep their arguments; nothing is drawn.
package androidx.compose.foundation;

import views.PlainModifier;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** background$default(brush, shape, alpha). */
    public static ui.Modifier background$default(W.o_2 modifier, Object brush, Object shape, int mask) { return PlainModifier.on(modifier, "background", brush, shape); }

    /** background(color, shape). */
    public static ui.Modifier background(W.o_2 modifier, long color, Object shape) { return PlainModifier.on(modifier, "background", color, shape); }

    /** basicMarquee$default(iterations, ...): a plain element. */
    public static ui.Modifier basicMarquee$default(W.o_2 modifier, int mask) { return PlainModifier.on(modifier, "basicMarquee"); }

    /** combinedClickable$default(interactionSource, onLongClick, onClick): OK on the remote clicks; the long press is for the key handler. */
    public static ui.Modifier combinedClickable$default(W.o_2 modifier, Object interactionSource, E3.a_2 onLongClick, E3.a_2 onClick, int mask) {
        return PlainModifier.chain(modifier, new Click(onClick, onLongClick));
    }

    /** The clickable element: click() runs onClick. */
    public static final class Click extends PlainModifier implements views.UiNode.Clickable {
        public final E3.a_2 onClick;
        public final E3.a_2 onLongClick;

        public Click(E3.a_2 onClick, E3.a_2 onLongClick) {
            super("clickable", onClick);
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override public void click() {
            if (onClick != null) onClick.b();
        }
    }
}
