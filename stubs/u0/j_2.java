// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under their obfuscated name: b the constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package u0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(views.UiNode.SET_MODIFIER);
    public static final h_2 e = new h_2(views.UiNode.IGNORE);
    public static final h_2 f = new h_2(views.UiNode.IGNORE);
    public static final h_2 g = new h_2(views.UiNode.IGNORE);

    j_2() {}
}
