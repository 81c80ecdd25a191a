// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: a modifier without elements, like W.l_2.a.
package ui;

import java.util.List;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override public void elements(List<Object> out) {}
}
