/*
 * Handles key events for a PIN entry screen. Digit keys pass the matching digit to
 * PinPad.enterDigit along with the entered-PIN holder, the status holder and the view model. The
 * delete key trims the last character of the entered PIN directly. The Boolean result tells the
 * caller whether the key was consumed.
 */
package app.ui;

import android.view.KeyEvent;

import app.control.MainViewModel;
import app.tvpairing.ui.PinPad;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyInputHandler implements E3.c_2 {
    public final MainViewModel viewModel;
    public final K.c0_2 enteredPin;
    public final K.c0_2 pinStatus;

    public KeyInputHandler(MainViewModel viewModel, K.c0_2 enteredPin, K.c0_2 pinStatus) {
        this.viewModel = viewModel;
        this.enteredPin = enteredPin;
        this.pinStatus = pinStatus;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((m0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "ev");
        Boolean handled;
        // Events that fail this check return FALSE before the key code is read. Neither holder is
        // touched in that case.
        if (!f4.l_2.u(m0.c_2.Q(keyEvent), 2)) {
            handled = Boolean.FALSE;
        } else {
            int keyCode = keyEvent.getKeyCode();
            K.c0_2 enteredPin = this.enteredPin;
            boolean consumed = true;
            // KEYCODE_0..KEYCODE_9 enter a digit, KEYCODE_DEL removes the last one
            if (KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9) {
                // Subtracting KEYCODE_0 yields the digit. For example, KEYCODE_3 enters "3".
                String digit = String.valueOf(keyCode - KeyEvent.KEYCODE_0);
                MainViewModel viewModel = this.viewModel;
                PinPad.enterDigit(enteredPin, pinStatus, digit, viewModel);
            } else if (keyCode == KeyEvent.KEYCODE_DEL) {
                // dropLast(1) on an empty string yields an empty string, so DEL on an empty PIN
                // leaves it empty. For example, "123" becomes "12". The holder's value is cast to
                // String here.
                enteredPin.setValue(StringsKt.dropLast((String) enteredPin.getValue(), 1));
            } else {
                // Any other key leaves both holders unchanged and is reported as not consumed.
                consumed = false;
            }
            handled = consumed;
        }
        return handled;
    }
}
