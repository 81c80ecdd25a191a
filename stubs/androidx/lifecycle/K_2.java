// Stand-in for a compiler-made companion object under an obfuscated name.
package androidx.lifecycle;

public final class K_2 {
    public final int kind;

    public K_2(int kind) { this.kind = kind; }

    /** Brush.verticalGradient$default(colors, startY, endY, tileMode). */
    public static d0.F_2 y(java.util.List colors, float startY, float endY, int mask) { return new d0.F_2(colors, 0L, 0L, 0); }

    /** Brush.horizontalGradient$default(colors, startX, endX, tileMode). */
    public static d0.F_2 u(java.util.List colors, float startX, float endX, int mask) { return new d0.F_2(colors, 0L, 0L, 0); }

    /** Brush.radialGradient$default(colors, center, radius). */
    public static d0.F_2 x(java.util.List colors, long center, float radius) { return new d0.F_2(colors, center, 0L, 0); }
}
