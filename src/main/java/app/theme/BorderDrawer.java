package app.theme;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Draws the content, then a gradient fade along each edge whose width is positive.
public final class BorderDrawer implements E3.c_2 {
    public final float topWidth;
    public final float endWidth;
    public final float bottomWidth;
    public final float startWidth;

    public BorderDrawer(float topWidth, float endWidth, float bottomWidth, float startWidth) {
        this.topWidth = topWidth;
        this.endWidth = endWidth;
        this.bottomWidth = bottomWidth;
        this.startWidth = startWidth;
    }

    @Override
    public final Object a(Object target) {
        u0.F_2 ds = (u0.F_2) target;
        Intrinsics.checkNotNullParameter(ds, "$this$drawWithContent");
        // Every fade is drawn after ds.a(). Moving this call changes what ends up on top.
        ds.a();
        float topWidth = this.topWidth;
        // Zero and negative widths skip their edge. Float.compare ranks NaN above 0, so a NaN
        // width still draws.
        int topCompare = Float.compare(topWidth, 0);
        f0.b_2 drawContext = ds.k;
        if (topCompare > 0) {
            long startValue = d0.u_2.f;
            d0.u_2 startColor = new d0.u_2(startValue);
            long endValue = d0.u_2.b;
            List<d0.u_2> dsList = s3.m_2.E(new d0.u_2[]{startColor, new d0.u_2(endValue)});
            // The top fade spans 0 to L(topWidth), running from colour f to b.
            d0.F_2 topBrush = androidx.lifecycle.K_2.u(dsList, 0.0f, ds.L(topWidth), 8);
            long topSize = c0.f_2.a(drawContext.l.J(), ds.L(topWidth), 0.0f, 2);
            f0.d_2.u(ds, topBrush, 0L, topSize, 0.0f, null, 6, 58);
        }
        float endWidth = this.endWidth;
        if (Float.compare(endWidth, 0) > 0) {
            long startValue = d0.u_2.b;
            d0.u_2 startColor = new d0.u_2(startValue);
            long endValue = d0.u_2.f;
            List<d0.u_2> dsList2 = s3.m_2.E(new d0.u_2[]{startColor, new d0.u_2(endValue)});
            // The end fade covers the last L(endWidth) of e(size). For example, e = 300 and L = 20
            // put both the gradient start and the offset at 280.
            float gradientStart = c0.f_2.e(drawContext.l.J()) - ds.L(endWidth);
            A1.B_2 sizeSource = drawContext.l;
            d0.F_2 endBrush = androidx.lifecycle.K_2.u(dsList2, gradientStart, c0.f_2.e(sizeSource.J()), 8);
            long endOffset = m0.c_2.d(c0.f_2.e(sizeSource.J()) - ds.L(endWidth), 0.0f);
            long endSize = c0.f_2.a(sizeSource.J(), ds.L(endWidth), 0.0f, 2);
            f0.d_2.u(ds, endBrush, endOffset, endSize, 0.0f, null, 6, 56);
        }
        float bottomWidth = this.bottomWidth;
        if (Float.compare(bottomWidth, 0) > 0) {
            long startValue = d0.u_2.f;
            d0.u_2 startColor = new d0.u_2(startValue);
            long endValue = d0.u_2.b;
            List<d0.u_2> dsList4 = s3.m_2.E(new d0.u_2[]{startColor, new d0.u_2(endValue)});
            // The bottom and start brushes come from K_2.y and pass size mask 1. Top and end use
            // K_2.u and mask 2.
            d0.F_2 bottomBrush = androidx.lifecycle.K_2.y(dsList4, 0.0f, ds.L(bottomWidth), 8);
            long bottomSize = c0.f_2.a(drawContext.l.J(), 0.0f, ds.L(bottomWidth), 1);
            f0.d_2.u(ds, bottomBrush, 0L, bottomSize, 0.0f, null, 6, 58);
        }
        float startWidth = this.startWidth;
        if (Float.compare(startWidth, 0) > 0) {
            long startValue = d0.u_2.b;
            d0.u_2 startColor = new d0.u_2(startValue);
            long endValue = d0.u_2.f;
            List<d0.u_2> dsList5 = s3.m_2.E(new d0.u_2[]{startColor, new d0.u_2(endValue)});
            // This mirrors the end edge on the other axis. For example, c(size) = 200 and
            // L(startWidth) = 16 give a gradient start and offset of 184.
            float gradientStart = c0.f_2.c(drawContext.l.J()) - ds.L(startWidth);
            A1.B_2 sizeSource = drawContext.l;
            d0.F_2 startBrush = androidx.lifecycle.K_2.y(dsList5, gradientStart, c0.f_2.c(sizeSource.J()), 8);
            long startOffset = m0.c_2.d(0.0f, c0.f_2.c(sizeSource.J()) - ds.L(startWidth));
            long startSize = c0.f_2.a(sizeSource.J(), 0.0f, ds.L(startWidth), 1);
            f0.d_2.u(ds, startBrush, startOffset, startSize, 0.0f, null, 6, 56);
        }
        return Unit.INSTANCE;
    }
}
