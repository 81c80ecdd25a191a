// Stand-in for a ComposeUiNode factory (Function0) under its obfuscated name: makes a views.UiNode.
package u0;

public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override public Object invoke() { return views.UiNode.NEW.invoke(); }
}
