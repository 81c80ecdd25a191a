// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: a is the empty modifier, a modifier without elements.
package W;

import java.util.List;

public final class l_2 implements ui.Modifier {
    public static final l_2 a = new l_2();

    private l_2() {}

    @Override public void elements(List<Object> out) {}
}
