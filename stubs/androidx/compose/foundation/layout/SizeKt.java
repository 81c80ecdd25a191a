// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers that keep their arguments.
package androidx.compose.foundation.layout;

import views.PlainModifier;

public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1.0f);
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1.0f);

    private SizeKt() {}

    /** fillMaxWidth(fraction). */
    public static ui.Modifier fillMaxWidth(W.o_2 modifier, float fraction) { return PlainModifier.chain(modifier, new FillElement("fillMaxWidth", fraction)); }

    /** height(dp). */
    public static ui.Modifier height(W.o_2 modifier, float height) { return PlainModifier.on(modifier, "height", height); }

    /** size(dp). */
    public static ui.Modifier size(W.o_2 modifier, float size) { return PlainModifier.on(modifier, "size", size); }

    /** size(width, height). */
    public static ui.Modifier size(W.o_2 modifier, float width, float height) { return PlainModifier.on(modifier, "size", width, height); }

    /** width(dp). */
    public static ui.Modifier width(W.o_2 modifier, float width) { return PlainModifier.on(modifier, "width", width); }

    /** widthIn(min, max). */
    public static ui.Modifier widthIn(W.o_2 modifier, float min, float max) { return PlainModifier.on(modifier, "widthIn", min, max); }
}
