// Stand-in for androidx.compose.ui.draw.ShadowKt under its obfuscated name: g0 is Modifier.shadow, a plain element.
package f4;

public final class d_2 {
    private d_2() {}

    /** shadow$default(elevation, shape, ambientColor, spotColor). */
    public static ui.Modifier g0(W.o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return views.PlainModifier.on(modifier, "shadow", elevation, shape);
    }
}
