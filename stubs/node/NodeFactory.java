// Stand-in for a ComposeUiNode factory under a readable name (u0.i_2 is one).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
