// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize is W.a_2.d.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(runtime.Composer composer, W.o_2 modifier) {
        return W.a_2.d((K.p_2) composer, modifier);
    }
}
