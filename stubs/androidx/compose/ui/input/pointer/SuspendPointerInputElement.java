// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: a plain element (there is no pointer here).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends views.PlainModifier {
    public SuspendPointerInputElement(Object key1, Object key2, E3.e_2 block, int mask) {
        super("pointerInput", key1, key2);
    }
}
