/*
 * Builds the content of focusable items from a box scope, a focused flag, a composer and a change
 * mask, with kind choosing the layout. Kind 0 draws a padded row holding an optional icon and a
 * one-line label, both coloured by the button style and focus. Kind 1 draws a padded column with a
 * 52-unit icon badge whose background turns to the gradient brush on focus, followed by a title
 * and a subtitle. Other kinds draw a channel row: a logo box sized by DeviceUi.compact, an
 * optional channel number from the MainViewModel, and the channel name. Every branch computes the
 * same dirty mask and may skip to L() before building anything.
 */
package app.theme;

import K.n0_2;

import androidx.compose.foundation.layout.FillElement;

import d0.W_2;

import app.control.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v.U_2;
import v.V_2;

/**
 * Content lambdas for focusable items; {@code kind} selects which one runs.
 */
public final class FocusableItemContent implements E3.g_2 {
    /**
     * kind 0: selected is a ButtonStyle, payload an optional j0.e_2 icon, text the label String.
     * kind 1: selected is the subtitle String, payload the icon, text the title. Any other kind:
     * selected is a DeviceUi, payload a Channel, text a MainViewModel.
     */
    public final int kind;
    public final Object selected;
    public final Object payload;
    public final Object text;

    /**
     * Argument order is selected, payload, text, then kind last; fields are stored unchecked, so a
     * wrong type only surfaces as a ClassCastException inside e.
     */
    public FocusableItemContent(Object selected, Object payload, Object text, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.payload = payload;
        this.text = text;
    }

    /**
     * Fixes kind 1 and takes the title first, the subtitle second and the icon third, an order
     * that differs from the general constructor.
     */
    public FocusableItemContent(String text, String selected, j0.e_2 payload) {
        this.kind = 1;
        this.text = text;
        this.selected = selected;
        this.payload = payload;
    }

    @Override
    public final Object e(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        // Cases 0 and 1 end in break, and the default case runs to the end of the switch, so every
        // path reaches the single return of Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                boolean focused = (Boolean) focusedArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is checked before anything else, so a null scope throws before any
                // composer call; it is otherwise unused in this branch.
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                // When bits 16 and 32 of changed are both clear, the focus flag is folded in:
                // g(focused) false adds 16 and true adds 32. For example, changed 128 becomes
                // dirty 144 or 160.
                int dirty = (changed & 48) == 0 ? (changed | (!composer.g(focused) ? 16 : 32)) : changed;
                // 145 tests bits 128, 16 and 0; dirty 144 gives 144 & 145 = 144 and may skip when
                // x() is true, while dirty 160 gives 128 and always draws.
                if ((dirty & 145) == 144 && composer.x()) {
                    composer.L();
                    break;
                }
                ButtonStyle primary = ButtonStyle.Primary;
                // Primary buttons always use d0.u_2.c; any other style uses the background colour
                // when focused and textBright when not, and this one colour tints both icon and
                // label.
                long color = (ButtonStyle) this.selected == primary ? d0.u_2.c : (focused ? ThemeColors.background : ThemeColors.textBright);
                W.l_2 base = W.l_2.a;
                // 20 horizontal and 11 vertical padding on the row.
                W.o_2 padding = androidx.compose.foundation.layout.PaddingKt.padding(base, 20, 11);
                W.f_2 verticalAlignment = W.b_2.u;
                V_2 rowPolicy = U_2.b(v.h_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                n0_2 localMap = composer.m();
                W.o_2 materialized = W.a_2.d(composer, padding);
                u0.k_2.j.getClass();
                u0.i_2 factory = u0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                K.d_2.T(u0.j_2.f, composer, rowPolicy);
                K.d_2.T(u0.j_2.e, composer, localMap);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    f0.d_2.K(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.T(u0.j_2.d, composer, materialized);
                // The Q/p(false) pair wraps the icon test, so it runs even when no icon is
                // supplied.
                composer.Q(1559544826);
                j0.e_2 icon = (j0.e_2) this.payload;
                // With a null payload both the 18-unit icon and the 9-unit spacer are left out, so
                // the label starts at the padding edge.
                if (icon != null) {
                    H.j_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(base, 18), color, composer, 432);
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(base, 9));
                }
                composer.p(false);
                I0.y_2 weight = I0.y_2.r;
                VideoCardComposables.AppText((String) this.text, 14, weight, color, null, 1, null, 0.0f, false, composer, 197040, 464);
                // Closes the row opened by U() above.
                composer.p(true);
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                boolean focused = (Boolean) focusedArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                int dirty = (changed & 48) == 0 ? (changed | (!composer.g(focused) ? 16 : 32)) : changed;
                if ((dirty & 145) == 144 && composer.x()) {
                    composer.L();
                    break;
                }
                W.l_2 base = W.l_2.a;
                // The column fills the maximum size and is then padded 20 on every side.
                W.o_2 padding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 20);
                v.s_2 columnPolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
                int keyHash = composer.P;
                n0_2 localMap = composer.m();
                W.o_2 materialized = W.a_2.d(composer, padding);
                u0.k_2.j.getClass();
                u0.i_2 factory = u0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                K.d_2.T(setPolicy, composer, columnPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                K.d_2.T(setLocals, composer, localMap);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    f0.d_2.K(keyHash, composer, keyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                K.d_2.T(setModifier, composer, materialized);
                // $default mask 4 leaves only the third parameter at its default; focus swaps
                // between ThemeColors.gradientBrush and a solid W_2 brush of a fixed colour.
                W.o_2 iconBox = androidx.compose.foundation.BackgroundKt.background$default(androidx.compose.foundation.layout.SizeKt.size(base, 52), focused ? ThemeColors.gradientBrush : new W_2(d0.N_2.c(536832794)), A.e_2.a, 4);
                s0.I_2 boxPolicy = v.m_2.e(W.b_2.o, false);
                int boxKeyHash = composer.P;
                n0_2 boxLocalMap = composer.m();
                W.o_2 boxMaterialized = W.a_2.d(composer, iconBox);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                K.d_2.T(setPolicy, composer, boxPolicy);
                K.d_2.T(setLocals, composer, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                    f0.d_2.K(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                K.d_2.T(setModifier, composer, boxMaterialized);
                // The icon tint follows the same focus flag as the badge: the background colour
                // when focused, the secondary text colour otherwise.
                long tint = focused ? ThemeColors.background : ThemeColors.textSecondary;
                W.o_2 iconSize = androidx.compose.foundation.layout.SizeKt.size(base, 24);
                H.j_2.a((j0.e_2) this.payload, null, iconSize, tint, composer, 432);
                // Closes the badge box; the column stays open for the spacer and the two texts.
                composer.p(true);
                v.b_2.b(composer, f0.d_2.T());
                I0.y_2 weight = I0.y_2.r;
                long titleColor = d0.u_2.c;
                // The title at size 17 comes from text and the subtitle at size 12 comes from
                // selected, as the kind-1 constructor arranges.
                VideoCardComposables.AppText((String) this.text, 17, weight, titleColor, null, 1, null, 0.0f, false, composer, 200112, 464);
                long subtitleColor = ThemeColors.textSecondary;
                VideoCardComposables.AppText((String) this.selected, 12, null, subtitleColor, null, 2, null, 0.0f, false, composer, 199728, 468);
                // Closes the outer column opened after the padding was built.
                composer.p(true);
                break;
            }
            default: {
                androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                boolean focused = (Boolean) focusedArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                int dirty = (changed & 48) == 0 ? (changed | (!composer.g(focused) ? 16 : 32)) : changed;
                if ((dirty & 145) == 144 && composer.x()) {
                    composer.L();
                    break;
                }
                W.l_2 base = W.l_2.a;
                FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                // $default mask 2 leaves vertical padding at its default and sets horizontal
                // padding 10 on a full-size fill.
                W.o_2 padding = androidx.compose.foundation.layout.PaddingKt.padding$default(fill, 10.0f, 0.0f, 2);
                W.f_2 verticalAlignment = W.b_2.u;
                V_2 rowPolicy = U_2.b(v.h_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                n0_2 localMap = composer.m();
                W.o_2 materialized = W.a_2.d(composer, padding);
                u0.k_2.j.getClass();
                u0.i_2 factory = u0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                K.d_2.T(setPolicy, composer, rowPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                K.d_2.T(setLocals, composer, localMap);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    f0.d_2.K(keyHash, composer, keyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                K.d_2.T(setModifier, composer, materialized);
                // compact decides several sizes: true gives a 34×22 logo box and name font 11,
                // false gives 52×30 and font 13.
                boolean compact = ((DeviceUi) this.selected).compact;
                W.o_2 logoBox = androidx.compose.foundation.BackgroundKt.background(android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.SizeKt.size(base, compact ? 34 : 52, compact ? 22 : 30), A.e_2.b(6)), d0.N_2.c(352321535), d0.N_2.a);
                s0.I_2 boxPolicy = v.m_2.e(W.b_2.o, false);
                int boxKeyHash = composer.P;
                n0_2 boxLocalMap = composer.m();
                W.o_2 boxMaterialized = W.a_2.d(composer, logoBox);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                K.d_2.T(setPolicy, composer, boxPolicy);
                K.d_2.T(setLocals, composer, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                    f0.d_2.K(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                K.d_2.T(setModifier, composer, boxMaterialized);
                app.catalog.Channel channel = (app.catalog.Channel) this.payload;
                // A non-null logo goes to L2.z_2.b with 2-unit padding on a full-size fill; a null
                // logo falls back to LogoMark(20), and each branch opens with its own Q key.
                if (channel.logo != null) {
                    composer.Q(467660781);
                    W.o_2 logoPadding = androidx.compose.foundation.layout.PaddingKt.padding(fill, 2);
                    L2.z_2.b(channel.logo, null, logoPadding, null, 0.0f, composer, 432, 4088);
                } else {
                    composer.Q(467662940);
                    VideoCardComposables.LogoMark(20, null, composer, 6);
                }
                // The first p(false) balances the logo Q call and the following p(true) closes the
                // logo box.
                composer.p(false);
                composer.p(true);
                v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(base, 8));
                W.o_2 columnModifier = f0.d_2.U();
                v.s_2 columnPolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
                int columnKeyHash = composer.P;
                n0_2 columnLocalMap = composer.m();
                W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                K.d_2.T(setPolicy, composer, columnPolicy);
                K.d_2.T(setLocals, composer, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                    f0.d_2.K(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                K.d_2.T(setModifier, composer, columnMaterialized);
                // channelNumber may return null, in which case no number text is drawn, while the
                // surrounding Q/p(false) pair still runs.
                Number number = ((MainViewModel) this.text).channelNumber(channel);
                composer.Q(467669689);
                if (number != null) {
                    VideoCardComposables.AppText(String.valueOf(number.intValue()), 10, I0.y_2.s, ThemeColors.accent, null, 0, null, 0.0f, false, composer, 3504, 496);
                }
                composer.p(false);
                int fontSize = compact ? 11 : 13;
                I0.y_2 weight = I0.y_2.q;
                long nameColor = d0.u_2.c;
                // dirty << 21 & 234881024 moves bits 16, 32 and 64 of dirty to bits 25 to 27 and
                // drops the rest; for example dirty 160 contributes 67108864, giving 67308928
                // after | 200064.
                VideoCardComposables.AppText(channel.name, fontSize, weight, nameColor, null, 1, null, 0.0f, focused, composer, dirty << 21 & 234881024 | 200064, 208);
                // These two calls close the text column and then the outer row.
                composer.p(true);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
