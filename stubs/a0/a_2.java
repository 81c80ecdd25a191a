// Stand-in for androidx.compose.ui.graphics.BlurEffect under its obfuscated name: keeps its radii; nothing is drawn.
package a0;

public final class a_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean unused) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
