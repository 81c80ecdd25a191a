// Stand-in for androidx.compose.ui.focus.FocusState: what an onFocusChanged callback is given.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    /** A focus state of a node that is focused or has focus under it (hasFocus). */
    static FocusState of(boolean focused, boolean hasFocus) {
        return new FocusState() {
            @Override public boolean isFocused() { return focused; }

            @Override public boolean getHasFocus() { return hasFocus; }

            @Override public String toString() { return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive"; }
        };
    }

    /** A focus state with this flag. */
    static FocusState of(boolean focused) {
        return new FocusState() {
            @Override public boolean isFocused() { return focused; }

            @Override public boolean getHasFocus() { return focused; }

            @Override public String toString() { return focused ? "Active" : "Inactive"; }
        };
    }
}
