// Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name: a is MaterialTheme, which here composes its content (the theme values are not used, nothing is drawn).
package H;

import kotlin.Unit;

public final class m_2 {
    private m_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(a_2 colorScheme, Object shapes, W_2 typography, S.a_2 content, K.p_2 composer, int changed) {
        composer.S(-2127166334);
        content.h(composer, Integer.valueOf(0));
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new E3.e_2() {
                @Override public Object h(Object c, Object f) {
                    a(colorScheme, shapes, typography, content, (K.p_2) c, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
