package app.keys;

import android.view.KeyEvent;

import K.c0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * onKeyEvent handler of a card with a long-click action: holding OK (a repeated key-down of the
 * centre or Enter key) or pressing Menu runs the action once. The key-up that ends a long press is
 * taken too, so the card's click does not also run.
 */
public final class KeyBlock implements E3.c_2 {
    public final E3.a_2 onLongClick;
    public final int mode;
    public final c0_2 held;

    public KeyBlock(E3.a_2 onLongClick, int mode, c0_2 held) {
        this.onLongClick = onLongClick;
        this.mode = mode;
        this.held = held;
    }

    @Override
    public final Object a(Object target) {
        KeyEvent event = ((m0.b_2) target).a;
        Intrinsics.checkNotNullParameter(event, "ev");
        int code = event.getKeyCode();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (code == KeyEvent.KEYCODE_MENU) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                onLongClick.b();
            }
            return Boolean.TRUE;
        }
        if (!ok) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() > 0) {
            if (!Boolean.TRUE.equals(held.getValue())) {
                held.setValue(Boolean.TRUE);
                onLongClick.b();
            }
            return Boolean.TRUE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(held.getValue())) {
            held.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
