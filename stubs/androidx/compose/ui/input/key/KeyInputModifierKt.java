// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: Modifier.onKeyEvent(handler); the handler gets the key event as m0.b_2 and took it when it returns TRUE.
package androidx.compose.ui.input.key;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {}

    /** onKeyEvent(handler). */
    public static ui.Modifier onKeyEvent(W.o_2 modifier, E3.c_2 handler) {
        return views.PlainModifier.chain(modifier, new Keys(handler));
    }

    /** The key handling element. */
    public static final class Keys extends views.PlainModifier implements views.UiNode.KeyHandler {
        public final E3.c_2 handler;

        public Keys(E3.c_2 handler) {
            super("onKeyEvent", handler);
            this.handler = handler;
        }

        @Override public boolean onKey(android.view.KeyEvent event) {
            return Boolean.TRUE.equals(handler.a(new m0.b_2(event)));
        }
    }
}
