package app.ui;

import app.control.IptvScreens;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import E3.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Draws a category label and its item count inside a focusable card.
 */
public final class SourceLabelContent implements Function4 {
    public final boolean selected;
    public final String name;
    public final int count;

    public SourceLabelContent(boolean sel, String label, int tally) {
        this.selected = sel;
        this.name = label;
        this.count = tally;
    }

    @Override
    public final Object invoke(Object factory, Object active, Object rec, Object flg) {
        androidx.compose.foundation.layout.b_2 factory2 = (androidx.compose.foundation.layout.b_2) factory;
        boolean active2 = ((Boolean) active).booleanValue();
        K.p_2 composer = (K.p_2) rec;
        int flg2 = ((Number) flg).intValue();
        Intrinsics.checkNotNullParameter(factory2, "$this$Focusable");
        // Same rule as the other row content: bits 16 and 32 are filled from the focus state only
        // when the caller left both clear.
        int focusFlag = (flg2 & 48) == 0 ? flg2 | (composer.g(active2) ? 32 : 16) : flg2;
        if ((focusFlag & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            W.l_2 fill = W.l_2.a;
            W.o_2 pad = androidx.compose.foundation.layout.a_2.g(fill, 16, 8);
            W.f_2 c = W.b_2.u;
            v.V_2 b2 = v.U_2.b(v.h_2.a, c, composer, 48);
            int h2 = composer.P;
            K.n0_2 m = composer.m();
            W.o_2 d2 = W.a_2.d(composer, pad);
            u0.i_2 b3 = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(b3);
            } else {
                composer.d0();
            }
            u0.h_2 f = u0.j_2.f;
            K.d_2.T(f, composer, b2);
            u0.h_2 e2 = u0.j_2.e;
            K.d_2.T(e2, composer, m);
            u0.h_2 g = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(h2))) {
                f0.d_2.K(h2, composer, h2, g);
            }
            u0.h_2 d3 = u0.j_2.d;
            K.d_2.T(d3, composer, d2);

            boolean sel = this.selected;
            // Focused and selected labels share onAccent. Only the text style, I0.y_2.r instead of
            // q, marks the selected one.
            long tint = (active2 || sel) ? ThemeColors.onAccent : ThemeColors.cardAccent;
            String label = this.name;
            // Fallback label when no name is set
            if (label == null) {
                label = IptvScreens.localizeFormat("Todas");
            }
            VideoCardComposables.AppText(label, 14, sel ? I0.y_2.r : I0.y_2.q, tint, null, 1, null, 0.0f, false, composer, 196656, 464);
            v.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(fill, 6));
            // String.valueOf always yields digits, so a zero count still shows as "0".
            VideoCardComposables.AppText(String.valueOf(this.count), 11, I0.y_2.r, (active2 || sel) ? d0.u_2.b(ThemeColors.onAccent, 0.7f) : ThemeColors.cardBackground, null, 0, null, 0.0f, false, composer, 432, 496);

            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
