// Stand-in for a compiler-made default-value lambda under its obfuscated name: kind 5 gives the default device profile (a TV: no touch, not compact, landscape, not a phone).
package K2;

public final class e_2 implements E3.a_2 {
    public final int kind;

    public e_2(int kind) { this.kind = kind; }

    @Override public Object b() {
        if (kind == 5) return new app.theme.DeviceUi(false, false, false, false);
        throw new IllegalStateException("CompositionLocal not present");
    }
}
