// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name: a() draws the content, k is the draw context, L(dp) converts to pixels (nothing is drawn).
package u0;

public abstract class F_2 {
    public f0.b_2 k;

    /** drawContent. */
    public abstract void a();

    /** toPx. */
    public abstract float L(float dp);
}
