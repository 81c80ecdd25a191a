// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): a plain modifier element that keeps its direction and fraction.
package androidx.compose.foundation.layout;

public final class FillElement extends views.PlainModifier {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
