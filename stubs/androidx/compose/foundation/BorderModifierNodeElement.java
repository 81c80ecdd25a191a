// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a plain element (width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends views.PlainModifier {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
