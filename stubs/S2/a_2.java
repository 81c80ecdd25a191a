// Stand-in for androidx.compose.foundation.gestures.AndroidFlingSpline's decay spec under its obfuscated name (compile only).
package S2;

public final class a_2 {
    public final P0.b_2 density;

    public a_2(P0.b_2 density) { this.density = density; }
}
