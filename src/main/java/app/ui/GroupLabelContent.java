/*
 * Builds the content of one group card: a horizontal row with the group name, a 6-unit gap and the
 * entry count. GroupRailItems constructs it with the selection state, name and count. Each time
 * the card composes, it supplies the focus flag as invoke's second argument. The text style and
 * colors come from combining that flag with the stored selection.
 */
package app.ui;

import app.control.IptvScreens;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import E3.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GroupLabelContent implements Function4 {
    public final boolean selected;
    public final String name;
    /**
     * Printed as decimal text with String.valueOf, so a negative count appears with its minus
     * sign.
     */
    public final int count;

    public GroupLabelContent(boolean selected, String name, int count) {
        this.selected = selected;
        this.name = name;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object activeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
        boolean active = ((Boolean) activeArg).booleanValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
        // When bits 16 and 32 of changed are both clear, one of them is filled in from
        // composer.g(active): 32 if it returns true, 16 otherwise. For example, changed 0 becomes
        // 32 or 16, while changed 32 is kept as it is.
        int dirty = (changed & 48) == 0 ? changed | (composer.g(active) ? 32 : 16) : changed;
        // 145 is bits 1, 16 and 128, so the test equals 144 only when 16 and 128 are set and bit 1
        // is clear. Only then, and only if composer.x() returns true, is the row left unbuilt and
        // composer.L() called instead.
        if ((dirty & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            W.l_2 fill = W.l_2.a;
            W.o_2 pad = androidx.compose.foundation.layout.PaddingKt.padding(fill, 16, 8);
            W.f_2 centerVertically = W.b_2.u;
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, pad);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.T(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            K.d_2.T(setLocalMap, composer, rowLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // f0.d_2.K receives rowKeyHash only when composer.O is true or the value from
            // composer.G() differs from it, so an unchanged hash is not passed again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                f0.d_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.T(setModifier, composer, rowModifier);

            boolean selected = this.selected;
            // Focused and selected labels share onAccent. Only the text style, I0.y_2.r instead of
            // q, marks the selected one.
            long tint = (active || selected) ? ThemeColors.onAccent : ThemeColors.cardAccent;
            String label = this.name;
            // Fallback label when no name is set
            if (label == null) {
                label = IptvScreens.localizeFormat("Todas");
            }
            VideoCardComposables.AppText(label, 14, selected ? I0.y_2.r : I0.y_2.q, tint, null, 1, null, 0.0f, false, composer, 196656, 464);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(fill, 6));
            // The count text is size 11 against the label's 14. It uses onAccent passed through
            // d0.u_2.b with 0.7f when focused or selected, and cardBackground otherwise, so it
            // follows the same focus-or-selection test as the label.
            VideoCardComposables.AppText(String.valueOf(this.count), 11, I0.y_2.r, (active || selected) ? d0.u_2.b(ThemeColors.onAccent, 0.7f) : ThemeColors.cardBackground, null, 0, null, 0.0f, false, composer, 432, 496);

            // Runs only on the building branch, after the count text, matching the single
            // composer.U() that started the row.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
