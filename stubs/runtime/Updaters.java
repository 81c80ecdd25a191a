// Stand-in for androidx.compose.runtime.Updater under a readable name: set is K.d_2.T.
package runtime;

public final class Updaters {
    private Updaters() {}

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        K.d_2.T(setter, (K.p_2) composer, value);
    }
}
