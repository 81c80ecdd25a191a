// Stand-in for Compose UI's layout nodes (a renderer): a plain tree of nodes that keeps each node's modifier and text; nothing is measured or drawn.
package views;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

/**
 * One emitted node. Modifier elements that carry behaviour implement the interfaces below; the
 * host view gives keys, clicks and focus to them.
 */
public final class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Object modifier = W.l_2.a;
    public String text;

    /** A modifier element that reacts to a click (OK on the remote). */
    public interface Clickable {
        void click();
    }

    /** A modifier element that sees key events: true when it took the key. */
    public interface KeyHandler {
        boolean onKey(android.view.KeyEvent event);
    }

    /** A modifier element of a text field: takes text that the keyboard commits (an IME's commitText). */
    public interface TextInput {
        void commit(String text);
    }

    /** A modifier element that makes its node take focus. */
    public interface Focusable {
    }

    /** A modifier element told when its node gains or loses focus. */
    public interface FocusWatcher {
        void onFocusChanged(boolean focused);

        /** Told with hasFocus when focus enters or leaves the node or a node under it. */
        default void onFocusChanged(boolean focused, boolean hasFocus) {
            onFocusChanged(focused);
        }
    }

    /** A modifier element that makes its node modal: while it is in the tree, focus stays among the nodes under it. */
    public interface Modal {
    }

    /** A modifier element that ties a focus requester to its node. */
    public interface FocusTarget {
        void attach(UiNode node);
    }

    /** The node that a node factory makes. */
    public static final kotlin.jvm.functions.Function0<UiNode> NEW = UiNode::new;

    /** Sets the modifier of a node. */
    public static final kotlin.jvm.functions.Function2<UiNode, Object, kotlin.Unit> SET_MODIFIER = (node, modifier) -> {
        node.modifier = modifier == null ? W.l_2.a : modifier;
        for (Object e : node.elements()) if (e instanceof FocusTarget) ((FocusTarget) e).attach(node);
        return kotlin.Unit.INSTANCE;
    };

    /** Sets the text of a node. */
    public static final kotlin.jvm.functions.Function2<UiNode, Object, kotlin.Unit> SET_TEXT = (node, text) -> {
        node.text = text == null ? null : text.toString();
        return kotlin.Unit.INSTANCE;
    };

    /** A setter for what the tree does not use (measure policy, locals, key hash). */
    public static final kotlin.jvm.functions.Function2<UiNode, Object, kotlin.Unit> IGNORE = (node, value) -> kotlin.Unit.INSTANCE;

    /** The modifier's elements, in order. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof W.o_2) ((W.o_2) modifier).elements(out);
        return out;
    }

    /** Whether the remote's focus can rest on this node. */
    public boolean focusable() {
        for (Object e : elements()) {
            if (e instanceof Clickable || e instanceof Focusable || e instanceof KeyHandler) return true;
        }
        return false;
    }

    /** Emits a node with this modifier and text, and the content's nodes as its children. */
    public static void emit(K.p_2 composer, Object modifier, String text, E3.e_2 content) {
        androidx.compose.runtime.Composer c = composer.c;
        c.startReplaceGroup(-1);
        c.startNode();
        if (c.getInserting()) c.createNode(NEW);
        else c.useNode();
        K.d_2.T(SET_MODIFIER, composer, modifier);
        K.d_2.T(SET_TEXT, composer, text);
        if (content != null) content.h(new K.p_2(c), 0);
        c.endNode();
        c.endReplaceGroup();
    }

    /**
     * The tree's text, one node a line, indented. The focused node's first text (its own, or the
     * first one under it) is marked with "> ".
     */
    public void print(StringBuilder out, UiNode focused, int depth) {
        print(out, focused, depth, new boolean[1]);
    }

    private void print(StringBuilder out, UiNode focused, int depth, boolean[] mark) {
        if (this == focused) mark[0] = true;
        boolean shown = text != null && !text.isEmpty();
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(mark[0] ? "> " : "").append(text).append('\n');
            mark[0] = false;
        }
        for (UiNode child : children) child.print(out, focused, shown ? depth + 1 : depth, mark);
        if (this == focused) mark[0] = false;
    }

    /** The nodes of the tree under this one, in order, this one first. */
    public void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) child.collect(out);
    }

    /** The node tree's applier. */
    public static final class Applier extends AbstractApplier<UiNode> {
        public Applier(UiNode root) {
            super(root);
        }

        @Override public void insertTopDown(int index, UiNode instance) {}

        @Override public void insertBottomUp(int index, UiNode instance) {
            instance.parent = getCurrent();
            getCurrent().children.add(index, instance);
        }

        @Override public void remove(int index, int count) {
            for (int i = 0; i < count; i++) getCurrent().children.remove(index).parent = null;
        }

        @Override public void move(int from, int to, int count) {
            List<UiNode> list = getCurrent().children;
            int dest = from > to ? to : to - count;
            List<UiNode> moved = new ArrayList<>(list.subList(from, from + count));
            list.subList(from, from + count).clear();
            list.addAll(dest, moved);
        }

        @Override protected void onClear() {
            getRoot().children.clear();
        }
    }
}
