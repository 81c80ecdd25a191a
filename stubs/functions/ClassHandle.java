// Stand-in for kotlin.reflect.KClass under a made-up name.
package functions;

public final class ClassHandle {
    public final kotlin.reflect.KClass<?> kclass;

    public ClassHandle(kotlin.reflect.KClass<?> kclass) { this.kclass = kclass; }
}
