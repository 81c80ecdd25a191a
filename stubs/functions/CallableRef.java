// Stand-in for kotlin.jvm.internal.CallableReference under a readable name (a function reference).
package functions;

public interface CallableRef {
}
