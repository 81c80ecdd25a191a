// Stand-in for androidx.compose.ui.text.font top-level functions under an obfuscated name: a is Font(resId, weight).
package a;

public final class a_2 {
    private a_2() {}

    /** Font(resId, weight). */
    public static I0.B_2 a(int resId, I0.y_2 weight) { return new I0.B_2(resId, weight); }

    /** Modifier.alpha(alpha): a plain element. */
    public static ui.Modifier h(W.o_2 modifier, float alpha) { return views.PlainModifier.on(modifier, "alpha", alpha); }
}
