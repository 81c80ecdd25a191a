// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: j is the Companion.
package u0;

public final class k_2 {
    public static final j_2 j = new j_2();

    private k_2() {}
}
