// Stand-in for kotlin.jvm.internal.Reflection under the name F3.Reflection: its class references answer b() with the simple name.
package F3;

public final class Reflection {
    private Reflection() {}

    /** A class reference (kotlin.jvm.internal.ClassReference): b() is getSimpleName(). */
    public static final class ClassReference {
        private final kotlin.reflect.KClass<?> kClass;

        ClassReference(kotlin.reflect.KClass<?> kClass) { this.kClass = kClass; }

        /** getSimpleName(). */
        public String b() { return kClass.getSimpleName(); }
    }

    /** getOrCreateKotlinClass(jClass). */
    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) { return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass)); }
}
