// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: size modifiers that keep their arguments.
package androidx.compose.foundation.layout;

import views.PlainModifier;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement b = new FillElement("fillMaxWidth", 1.0f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    private c_2() {}

    /** fillMaxWidth(fraction). */
    public static ui.Modifier b(W.o_2 modifier, float fraction) { return PlainModifier.chain(modifier, new FillElement("fillMaxWidth", fraction)); }

    /** height(dp). */
    public static ui.Modifier c(W.o_2 modifier, float height) { return PlainModifier.on(modifier, "height", height); }

    /** size(dp). */
    public static ui.Modifier g(W.o_2 modifier, float size) { return PlainModifier.on(modifier, "size", size); }

    /** size(width, height). */
    public static ui.Modifier h(W.o_2 modifier, float width, float height) { return PlainModifier.on(modifier, "size", width, height); }

    /** width(dp). */
    public static ui.Modifier j(W.o_2 modifier, float width) { return PlainModifier.on(modifier, "width", width); }

    /** widthIn(min, max). */
    public static ui.Modifier k(W.o_2 modifier, float min, float max) { return PlainModifier.on(modifier, "widthIn", min, max); }
}
