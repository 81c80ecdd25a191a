// Stand-in for kotlin.jvm.functions.Function0 under a readable name: invoke() runs it.
package actions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
