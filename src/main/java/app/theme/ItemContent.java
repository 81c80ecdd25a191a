/*
 * Composable body whose behaviour mode selects. In mode 0, content is treated as an S.a_2 lambda
 * and invoked with the composer. In every other mode, content is treated as a String and shown as
 * a row holding an icon, a gap and the text. That row sits inside a rounded gradient background
 * with a border and padding. Both branches first check whether the composer can skip this call.
 */
package app.theme;

import K.n0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v.U_2;
import v.V_2;

// Content of a FlowRow (mode 0) and of the notice item of a lazy list (other modes).
public final class ItemContent implements E3.f_2 {
    public final int mode;
    /**
     * Its runtime type must match mode: S.a_2 for mode 0 and String otherwise, or the cast in g()
     * throws.
     */
    public final Object content;

    public ItemContent(int mode, Object content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                // changedArg must be a non-null Number and scopeArg a v.I_2. The scope is only
                // null-checked and not used further.
                v.I_2 scope = (v.I_2) scopeArg; K.p_2 composer = (K.p_2) composerArg; int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // When changed has bit 0x10 set and 0x01 clear, and composer.x() is true, only
                // composer.L() runs.
                if ((changed & 0x11) == 16 && composer.x()) { composer.L(); }
                else { ((S.a_2) content).h(composer, 0); }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 takes this path, including negative values.
                w.d_2 scope = (w.d_2) scopeArg; K.p_2 composer = (K.p_2) composerArg; int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) { composer.L(); }
                else {
                    W.l_2 modifierCompanion = W.l_2.a;
                    W.o_2 fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    long startValue = d0.N_2.c(872400177);
                    d0.u_2 startColor = new d0.u_2(startValue);
                    long endValue = d0.N_2.c(352283418);
                    d0.F_2 gradient = androidx.lifecycle.K_2.u(s3.m_2.E(new d0.u_2[]{startColor, new d0.u_2(endValue)}), 0.0f, 0.0f, 14);
                    float cornerRadius = 18;
                    // The background and the border at the next step each build their shape with
                    // A.e_2.b(cornerRadius). That keeps their corners aligned at 18.
                    W.o_2 background = androidx.compose.foundation.BackgroundKt.background$default(fullWidth, gradient, A.e_2.b(cornerRadius), 4);
                    long borderColor = d0.N_2.c(1090503985);
                    W.o_2 bordered = o.h_2.i(background, 1, borderColor, A.e_2.b(cornerRadius));
                    float spacing = 14;
                    // spacing is both the vertical padding here and the width of the gap between
                    // icon and text below. Changing it moves both.
                    W.o_2 padded = androidx.compose.foundation.layout.PaddingKt.padding(bordered, 20, spacing);
                    W.f_2 alignment = W.b_2.u;
                    V_2 rowPolicy = U_2.b(v.h_2.a, alignment, composer, 48);
                    // compositeKey, localMap and materialized are read before composer.U() opens
                    // the node, and they are written into it afterwards.
                    int compositeKey = composer.P;
                    n0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, padded);
                    u0.k_2.j.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // This opens the row's node, which composer.p(true) at the end closes.
                    // Removing either call leaves the group structure unbalanced.
                    composer.U();
                    // composer.l(nodeFactory) runs only when composer.O is true, otherwise composer.d0().
                    // The same composer.O also forces the composite-key write below, even when
                    // composer.G() already matches.
                    if (composer.O) { composer.l(nodeFactory); }
                    else { composer.d0(); }
                    // The measure policy, the local map, the composite key and the materialized
                    // modifier are set in this order on the node just created or reused.
                    K.d_2.T(u0.j_2.f, composer, rowPolicy);
                    K.d_2.T(u0.j_2.e, composer, localMap);
                    u0.h_2 setCompositeKey = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        f0.d_2.K(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K.d_2.T(u0.j_2.d, composer, materialized);
                    j0.e_2 icon = (j0.e_2) Icons.calendarIcon.getValue();
                    long tint = ThemeColors.accent;
                    H.j_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 22), tint, composer, 3504);
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, spacing));
                    long textColor = d0.u_2.c;
                    I0.y_2 fontWeight = I0.y_2.q;
                    // A non-String content throws ClassCastException here.
                    String text = (String) content;
                    VideoCardComposables.AppText(text, 15, fontWeight, textColor, null, 0, null, 0.0f, false, composer, 3504, 496);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
