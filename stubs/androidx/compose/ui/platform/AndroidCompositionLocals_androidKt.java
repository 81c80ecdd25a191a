// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext (the hosting view provides it; null otherwise).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final K.X0_2 b = new K.X0_2(() -> null);

    private AndroidCompositionLocals_androidKt() {}
}
