// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its obfuscated name: holds a real one, made from the default-value factory; a(value) is provides(value).
package K;

public final class z_2 implements q0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;

    public z_2(E3.a_2 defaultFactory) {
        this.local = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    @Override public androidx.compose.runtime.ProvidableCompositionLocal<Object> real() { return local; }

    /** provides(value). */
    public androidx.compose.runtime.ProvidedValue<Object> a(Object value) { return local.provides(value); }
}
