// Stand-in for a ComposeUiNode setter under a readable name (u0.h_2 is one).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
