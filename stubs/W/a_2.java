// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: d(composer, modifier) is materializeModifier, here the modifier as it is.
package W;

public final class a_2 {
    private a_2() {}

    /** materializeModifier. */
    public static ui.Modifier d(K.p_2 composer, o_2 modifier) { return views.PlainModifier.of(modifier); }
}
