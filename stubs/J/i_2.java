// Stand-in for androidx.compose.material3.tokens.TypographyTokens under its obfuscated name: the fifteen text styles (nothing is drawn).
package J;

/**
 * Each style is built from null, unlike TypographyTokens, whose styles set distinct font values.
 */
public final class i_2 {
    public static final D0.K_2 a = new D0.K_2(null);
    public static final D0.K_2 b = new D0.K_2(null);
    public static final D0.K_2 c = new D0.K_2(null);
    public static final D0.K_2 d = new D0.K_2(null);
    public static final D0.K_2 e = new D0.K_2(null);
    public static final D0.K_2 f = new D0.K_2(null);
    public static final D0.K_2 g = new D0.K_2(null);
    public static final D0.K_2 h = new D0.K_2(null);
    public static final D0.K_2 i = new D0.K_2(null);
    public static final D0.K_2 j = new D0.K_2(null);
    public static final D0.K_2 k = new D0.K_2(null);
    public static final D0.K_2 l = new D0.K_2(null);
    public static final D0.K_2 m = new D0.K_2(null);
    public static final D0.K_2 n = new D0.K_2(null);
    public static final D0.K_2 o = new D0.K_2(null);

    private i_2() {}
}
