// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: f LocalDensity, k LocalInputModeManager, l LocalLayoutDirection (defaults: density 1, keyboard input, left to right).
package v0;

public final class i0_2 {
    public static final K.X0_2 f = new K.X0_2(() -> new P0.b_2(1.0f));
    public static final K.X0_2 k = new K.X0_2(() -> new l0.c_2(new l0.a_2(2)));
    public static final K.X0_2 l = new K.X0_2(() -> P0.k_2.Ltr);

    private i0_2() {}
}
