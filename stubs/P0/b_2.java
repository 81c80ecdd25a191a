// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: d() is the density.
package P0;

public final class b_2 {
    public final float density;

    public b_2(float density) { this.density = density; }

    /** getDensity. */
    public float d() { return density; }
}
