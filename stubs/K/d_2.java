// Stand-in for androidx.compose.runtime top-level functions under their obfuscated name.
package K;

public final class d_2 {
    private d_2() {}

    /** mutableStateOf(value, policy). */
    public static j0_2 M(Object value, W_2 policy) {
        return new j0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void T(kotlin.jvm.functions.Function2 setter, p_2 composer, Object value) {
        androidx.compose.runtime.Composer c = composer.c;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block): runs the suspend block while the key stays the same. */
    public static void f(E3.e_2 block, p_2 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.c, 0);
    }

    /** snapshotFlow(block): a flow of the block's value, read again whenever the state it read changes. */
    public static kotlinx.coroutines.flow.Flow<Object> U(kotlin.jvm.functions.Function0<Object> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, S.a_2 content, p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                (androidx.compose.runtime.ProvidedValue<?>) provided, (kotlin.jvm.functions.Function2) content.real, composer.c, changed);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, E3.c_2 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.c, 0);
    }
}
