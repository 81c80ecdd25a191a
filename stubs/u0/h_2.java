// Stand-in for a ComposeUiNode setter (Function2 of node and value) under its obfuscated name: hands on to a views.UiNode setter.
package u0;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2<views.UiNode, Object, kotlin.Unit> setter;

    public h_2(kotlin.jvm.functions.Function2<views.UiNode, Object, kotlin.Unit> setter) { this.setter = setter; }

    @Override public Object invoke(Object node, Object value) { return setter.invoke((views.UiNode) node, value); }
}
