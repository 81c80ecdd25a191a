/*
 * Stateless callback, shared through INSTANCE, that AnimatedVisibilityComposables wraps. Each call
 * passes a fill-max-size modifier with a gradient background, plus the composer, to v.m_2.a, then
 * returns Unit.
 */
package app.theme;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements E3.f_2 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        o.v_2 visibilityScope = (o.v_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        long topColor = d0.N_2.d(3858759680L);
        d0.u_2 top = new d0.u_2(topColor);
        long middleColor = d0.N_2.c(1711276032);
        d0.u_2 middle = new d0.u_2(middleColor);
        // The bottom stop reuses the constant d0.u_2.f rather than a literal.
        long bottomColor = d0.u_2.f;
        // Full-size scrim painted with a three-stop vertical gradient.
        v.m_2.a(androidx.compose.foundation.BackgroundKt.background$default(fillMaxSize,
                androidx.lifecycle.K_2.u(s3.m_2.E(new d0.u_2[]{top, middle, new d0.u_2(bottomColor)}), 0.0F, 0.0F, 14), null, 6), composer,
                6);
        return Unit.INSTANCE;
    }
}
