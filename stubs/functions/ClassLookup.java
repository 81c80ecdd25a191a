// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a made-up name.
package functions;

public final class ClassLookup {
    private ClassLookup() {}

    public static ClassHandle classOf(Class<?> type) { return new ClassHandle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)); }
}
