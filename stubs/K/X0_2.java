// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name: holds a real one, made from the default-value factory.
package K;

public final class X0_2 implements q0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;

    public X0_2(E3.a_2 defaultFactory) {
        this.local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    @Override public androidx.compose.runtime.ProvidableCompositionLocal<Object> real() { return local; }
}
