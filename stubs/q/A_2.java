// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt under its obfuscated name: b and c clip a horizontal or vertical scroller (plain elements).
package q;

public final class A_2 {
    public static final ui.Modifier b = views.PlainModifier.on(W.l_2.a, "clipScrollableContainer", "horizontal");
    public static final ui.Modifier c = views.PlainModifier.on(W.l_2.a, "clipScrollableContainer", "vertical");

    private A_2() {}
}
