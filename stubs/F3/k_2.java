// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name.
package F3;

public final class k_2 {
    private k_2() {}

    /** areEqual(a, b). */
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** checkNotNullExpressionValue(value, expression). */
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter(value, name). */
    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNull(value). */
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /** throwUninitializedPropertyAccessException(name). */
    public static void i(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
