/*
 * Holds a shared empty PointerEvent and a helper that chains a SuspendPointerInputElement, built
 * from key and block, onto the given modifier through h.
 */
package app.input;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    public static final PointerEvent emptyPointerEvent = new PointerEvent(CollectionsKt.emptyList(), null);

    public static final W.o_2 pointerInput(W.o_2 modifier, Object key, E3.e_2 block) {
        return modifier.h(new SuspendPointerInputElement(key, null, block, 6));
    }
}
