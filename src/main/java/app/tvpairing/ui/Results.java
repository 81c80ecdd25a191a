package app.tvpairing.ui;

import kotlin.jvm.internal.Intrinsics;

/** Result helpers: a failed outcome and the check that rethrows it. */
public final class Results {
    private Results() {}

    /** The failed outcome holding {@code e}. */
    public static Object createFailure(Throwable e) {
        return new r3.i_2(e);
    }

    /** A one-element list. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Rethrows the exception of a failed outcome; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof r3.i_2) sneaky(((r3.i_2) result).k);
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Text field: one focusable node showing the label and the value. Typed characters are added
     * and Delete removes the last one, each time through onValueChange; OK or Enter calls onSubmit
     * when there is one. Defaults bit 0x20 leaves onSubmit null.
     */
    public static void TextField(String value, E3.c_2 onValueChange, String label, W.o_2 modifier, j0.e_2 icon, E3.a_2 onSubmit,
            K.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.S(-1405612238);
        W.o_2 usedModifier = (defaults & 8) != 0 || modifier == null ? W.l_2.a : modifier;
        E3.a_2 usedSubmit = (defaults & 0x20) != 0 ? null : onSubmit;
        String current = value;
        E3.a_2 submit = usedSubmit;
        W.o_2 keys = new TextFieldKeys(current, onValueChange, submit);
        String shown = label == null || label.isEmpty() ? current
                : current.isEmpty() ? label : label + ": " + current;
        views.UiNode.emit(composer, usedModifier.h(keys), shown, null);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.theme.ButtonOrTextFieldRunner(value, onValueChange, label, modifier, icon, onSubmit, changed, defaults);
        }
    }

    /** The key handling of a text field. */
    static final class TextFieldKeys implements W.o_2, views.UiNode.KeyHandler, views.UiNode.TextInput {
        // The latest text, so that keys typed before the next composition build on each other.
        String value;
        final E3.c_2 onValueChange;
        final E3.a_2 onSubmit;

        TextFieldKeys(String value, E3.c_2 onValueChange, E3.a_2 onSubmit) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.onSubmit = onSubmit;
        }

        @Override
        public void commit(String text) {
            value = value + text;
            onValueChange.a(value);
        }

        @Override
        public boolean onKey(android.view.KeyEvent event) {
            if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return false;
            }
            int code = event.getKeyCode();
            if (code == android.view.KeyEvent.KEYCODE_DEL) {
                if (!value.isEmpty()) {
                    value = value.substring(0, value.length() - 1);
                    onValueChange.a(value);
                }
                return true;
            }
            if (code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_DPAD_CENTER
                    || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (onSubmit == null) {
                    return false;
                }
                onSubmit.b();
                return true;
            }
            int ch = event.getUnicodeChar();
            if (ch > 0 && !Character.isISOControl(ch)) {
                value = value + new String(Character.toChars(ch));
                onValueChange.a(value);
                return true;
            }
            return false;
        }
    }
}
