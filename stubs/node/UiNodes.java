// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the u0.j_2 values.
package node;

public final class UiNodes {
    public static final NodeFactory constructor = u0.j_2.b;
    public static final NodeSetter setMeasurePolicy = u0.j_2.f;
    public static final NodeSetter setLocalMap = u0.j_2.e;
    public static final NodeSetter setKeyHash = u0.j_2.g;
    public static final NodeSetter setModifier = u0.j_2.d;

    private UiNodes() {}
}
