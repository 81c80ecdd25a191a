// Stand-in for kotlin.jvm.functions.Function2 under a readable name: invoke(a, b) runs it.
package actions;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
