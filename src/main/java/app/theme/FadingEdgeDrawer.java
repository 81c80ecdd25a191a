package app.theme;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Draws the content, then a gradient fade along each edge whose width is positive.
public final class FadingEdgeDrawer implements E3.c_2 {
    public final float startWidth;
    public final float endWidth;
    public final float topWidth;
    public final float bottomWidth;

    public FadingEdgeDrawer(float startWidth, float endWidth, float topWidth, float bottomWidth) {
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.topWidth = topWidth;
        this.bottomWidth = bottomWidth;
    }

    @Override
    public final Object a(Object target) {
        u0.F_2 drawScope = (u0.F_2) target;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Every fade is drawn after drawScope.a(). Moving this call changes what ends up on top.
        drawScope.a();
        float startWidth = this.startWidth;
        // Zero and negative widths skip their edge. Float.compare ranks NaN above 0, so a NaN
        // width still draws.
        int startCompare = Float.compare(startWidth, 0);
        f0.b_2 drawContext = drawScope.k;
        if (startCompare > 0) {
            long startValue = d0.u_2.f;
            d0.u_2 startColor = new d0.u_2(startValue);
            long endValue = d0.u_2.b;
            List<d0.u_2> colors = s3.m_2.E(new d0.u_2[]{startColor, new d0.u_2(endValue)});
            // The start fade spans 0 to L(startWidth), running from colour f to b.
            d0.F_2 startBrush = androidx.lifecycle.K_2.u(colors, 0.0f, drawScope.L(startWidth), 8);
            long startSize = c0.f_2.a(drawContext.l.J(), drawScope.L(startWidth), 0.0f, 2);
            f0.d_2.u(drawScope, startBrush, 0L, startSize, 0.0f, null, 6, 58);
        }
        float endWidth = this.endWidth;
        if (Float.compare(endWidth, 0) > 0) {
            long startValue = d0.u_2.b;
            d0.u_2 startColor = new d0.u_2(startValue);
            long endValue = d0.u_2.f;
            List<d0.u_2> colors = s3.m_2.E(new d0.u_2[]{startColor, new d0.u_2(endValue)});
            // The end fade covers the last L(endWidth) of e(size). For example, e = 300 and L = 20
            // put both the gradient start and the offset at 280.
            float gradientStart = c0.f_2.e(drawContext.l.J()) - drawScope.L(endWidth);
            A1.B_2 sizeSource = drawContext.l;
            d0.F_2 endBrush = androidx.lifecycle.K_2.u(colors, gradientStart, c0.f_2.e(sizeSource.J()), 8);
            long endOffset = m0.c_2.d(c0.f_2.e(sizeSource.J()) - drawScope.L(endWidth), 0.0f);
            long endSize = c0.f_2.a(sizeSource.J(), drawScope.L(endWidth), 0.0f, 2);
            f0.d_2.u(drawScope, endBrush, endOffset, endSize, 0.0f, null, 6, 56);
        }
        float topWidth = this.topWidth;
        if (Float.compare(topWidth, 0) > 0) {
            long startValue = d0.u_2.f;
            d0.u_2 startColor = new d0.u_2(startValue);
            long endValue = d0.u_2.b;
            List<d0.u_2> colors = s3.m_2.E(new d0.u_2[]{startColor, new d0.u_2(endValue)});
            // The top and bottom brushes come from K_2.y and pass size mask 1. Start and end use
            // K_2.u and mask 2.
            d0.F_2 topBrush = androidx.lifecycle.K_2.y(colors, 0.0f, drawScope.L(topWidth), 8);
            long topSize = c0.f_2.a(drawContext.l.J(), 0.0f, drawScope.L(topWidth), 1);
            f0.d_2.u(drawScope, topBrush, 0L, topSize, 0.0f, null, 6, 58);
        }
        float bottomWidth = this.bottomWidth;
        if (Float.compare(bottomWidth, 0) > 0) {
            long startValue = d0.u_2.b;
            d0.u_2 startColor = new d0.u_2(startValue);
            long endValue = d0.u_2.f;
            List<d0.u_2> colors = s3.m_2.E(new d0.u_2[]{startColor, new d0.u_2(endValue)});
            // This mirrors the end edge on the other axis. For example, c(size) = 200 and
            // L(bottomWidth) = 16 give a gradient start and offset of 184.
            float gradientStart = c0.f_2.c(drawContext.l.J()) - drawScope.L(bottomWidth);
            A1.B_2 sizeSource = drawContext.l;
            d0.F_2 bottomBrush = androidx.lifecycle.K_2.y(colors, gradientStart, c0.f_2.c(sizeSource.J()), 8);
            long bottomOffset = m0.c_2.d(0.0f, c0.f_2.c(sizeSource.J()) - drawScope.L(bottomWidth));
            long bottomSize = c0.f_2.a(sizeSource.J(), 0.0f, drawScope.L(bottomWidth), 1);
            f0.d_2.u(drawScope, bottomBrush, bottomOffset, bottomSize, 0.0f, null, 6, 56);
        }
        return Unit.INSTANCE;
    }
}
