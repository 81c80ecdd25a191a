// Stand-in for androidx.compose.material3.TextKt under its obfuscated name: b and c are Text (a plain string, an annotated string), each a node whose text is the string.
package H;

public final class V_2 {
    private V_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, W.o_2 modifier, long color, long fontSize, Object fontStyle, I0.y_2 fontWeight,
            I0.q_2 fontFamily, long letterSpacing, Object textDecoration, O0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, K.p_2 composer, int changed,
            int changed1, int mask) {
        views.UiNode.emit(composer, modifier, text, null);
    }

    /** Text(annotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(D0.f_2 text, W.o_2 modifier, long color, long fontSize, Object fontStyle, I0.y_2 fontWeight,
            I0.q_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            K.p_2 composer, int changed, int changed1) {
        views.UiNode.emit(composer, modifier, text == null ? null : text.toString(), null);
    }
}
