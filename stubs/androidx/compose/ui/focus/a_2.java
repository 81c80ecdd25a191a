// Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt / FocusChangedModifierKt / FocusPropertiesKt in one class under an obfuscated name: modifier elements for the node tree.
package androidx.compose.ui.focus;

import views.PlainModifier;

public final class a_2 {
    private a_2() {}

    /** Modifier.focusProperties(block) on the empty modifier: a plain element (focus moves in tree order). */
    public static ui.Modifier focusProperties(kotlin.jvm.functions.Function1 block) { return PlainModifier.on(W.l_2.a, "focusProperties", block); }

    /** Modifier.focusRequester(requester): ties the requester to the node. */
    public static ui.Modifier focusRequester(W.o_2 modifier, b0.p_2 requester) {
        return PlainModifier.chain(modifier, new Target(requester));
    }

    /** Modifier.onFocusChanged(callback): the callback gets a FocusState when the node's focus changes. */
    public static ui.Modifier onFocusChanged(W.o_2 modifier, kotlin.jvm.functions.Function1 callback) {
        return PlainModifier.chain(modifier, new Watcher(callback));
    }

    /** The focusRequester element. */
    public static final class Target extends PlainModifier implements views.UiNode.FocusTarget {
        public final b0.p_2 requester;

        Target(b0.p_2 requester) {
            super("focusRequester", requester);
            this.requester = requester;
        }

        @Override public void attach(views.UiNode node) {
            if (requester != null) requester.node = node;
        }
    }

    /** The onFocusChanged element. */
    public static final class Watcher extends PlainModifier implements views.UiNode.FocusWatcher {
        public final kotlin.jvm.functions.Function1 callback;

        Watcher(kotlin.jvm.functions.Function1 callback) {
            super("onFocusChanged", callback);
            this.callback = callback;
        }

        @Override public void onFocusChanged(boolean focused) {
            callback.invoke(FocusState.of(focused));
        }

        @Override public void onFocusChanged(boolean focused, boolean hasFocus) {
            callback.invoke(FocusState.of(focused, hasFocus));
        }
    }
}
