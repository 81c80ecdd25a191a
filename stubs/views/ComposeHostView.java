// Stand-in for Compose UI's ComposeView (a renderer): an Android view that hosts one composition of the node tree. It runs a Recomposer on the main looper, gives key events to the focused node's handlers, moves focus among focusable nodes in tree order for unhandled D-pad keys, clicks the focused node on OK/Enter (on the key's up, as a clickable does), gives typed text to the focused text field, and prints the tree's text.
package views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ComposeHostView extends FrameLayout {
    /** The root of the node tree. */
    public final UiNode root = new UiNode();
    /** The node that has the remote's focus, or null. */
    public UiNode focused;
    /** The node whose press OK started (its key's down), to be clicked on the key's up. */
    private UiNode pressed;
    /** What the composition's back handler runs on Back, or null to leave Back to the activity. */
    public static volatile kotlin.jvm.functions.Function0<?> onBack;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        main.post(this::frame);
        return kotlin.Unit.INSTANCE;
    });
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock));
    private final Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
    private final Composition composition = CompositionKt.Composition(new UiNode.Applier(root), recomposer);
    private boolean applyPosted;

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (s, c) -> recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
        // Writes to snapshot state outside a composition are sent on, so that readers recompose.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                main.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        Focus.host = this::focus;
    }

    private void frame() {
        clock.sendFrame(System.nanoTime());
    }

    /** Not used: this host has no parent composition. */
    public void setParentCompositionContext(Object parent) {}

    /** Composes {@code content}, an E3.e_2 composable, as the root of the tree. */
    public void setContent(E3.e_2 content) {
        // The content sees this view's context as LocalContext.
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (composer, changed) -> {
            content.h(new K.p_2(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent((composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.local.provides(getContext()), body, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The composition has no size of its own: the view takes all the room it is given. */
    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
        recomposer.cancel();
        if (Focus.host != null) Focus.host = null;
    }

    /** The nodes that can take focus, in tree order. */
    public List<UiNode> focusables() {
        List<UiNode> all = new ArrayList<>();
        root.collect(all);
        // A modal node (a dialog) keeps focus among the nodes under it; the last one is on top.
        UiNode modal = null;
        for (UiNode n : all) for (Object e : n.elements()) if (e instanceof UiNode.Modal) modal = n;
        if (modal != null) {
            all.clear();
            modal.collect(all);
        }
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : all) if (n.focusable()) out.add(n);
        return out;
    }

    /**
     * Moves focus to {@code node}, telling the watchers of the old and the new node, and those of
     * the nodes above them whose focus within (hasFocus) changes.
     */
    public void focus(UiNode node) {
        if (node == focused) return;
        UiNode old = focused;
        focused = node;
        List<UiNode> was = above(old);
        List<UiNode> now = above(node);
        if (old != null) tell(old, false, false);
        for (UiNode n : was) if (!now.contains(n) && n != node) tell(n, false, false);
        for (UiNode n : now) if (!was.contains(n) && n != old) tell(n, false, true);
        if (node != null) tell(node, true, true);
    }

    /** The nodes above {@code node}, nearest first. */
    private static List<UiNode> above(UiNode node) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n = node == null ? null : node.parent; n != null; n = n.parent) out.add(n);
        return out;
    }

    private static void tell(UiNode node, boolean focused, boolean hasFocus) {
        for (Object e : node.elements()) if (e instanceof UiNode.FocusWatcher) ((UiNode.FocusWatcher) e).onFocusChanged(focused, hasFocus);
    }

    /** Keeps focus on a node of the tree: the first focusable one when it has none or lost it. */
    public void checkFocus() {
        List<UiNode> list = focusables();
        if (focused == null || !list.contains(focused)) focus(list.isEmpty() ? null : list.get(0));
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        checkFocus();
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && onBack != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) onBack.invoke();
            return true;
        }
        for (UiNode n = focused; n != null; n = n.parent) {
            for (Object e : n.elements()) {
                if (e instanceof UiNode.KeyHandler && ((UiNode.KeyHandler) e).onKey(event)) return true;
            }
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            // As a clickable does: the press starts on the key's down and clicks on its up.
            if (focused == null) return false;
            for (Object e : focused.elements()) {
                if (e instanceof UiNode.Clickable) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) pressed = event.getRepeatCount() == 0 ? focused : pressed;
                    else if (event.getAction() == KeyEvent.ACTION_UP && pressed == focused) ((UiNode.Clickable) e).click();
                    if (event.getAction() == KeyEvent.ACTION_UP) pressed = null;
                    return true;
                }
            }
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        int step = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1
                : code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step == 0) return false;
        List<UiNode> list = focusables();
        int at = list.indexOf(focused) + step;
        if (at < 0 || at >= list.size()) return false;
        focus(list.get(at));
        return true;
    }

    /** Commits text to the focused text field, as the keyboard would; false when none has focus. */
    public boolean type(String text) {
        checkFocus();
        if (focused != null) {
            for (Object e : focused.elements()) {
                if (e instanceof UiNode.TextInput) {
                    ((UiNode.TextInput) e).commit(text);
                    return true;
                }
            }
        }
        return false;
    }

    /** The tree's text, one node a line; the focused node is marked with "> ". */
    public String screenText() {
        checkFocus();
        StringBuilder out = new StringBuilder();
        root.print(out, focused, 0);
        return out.toString();
    }
}
