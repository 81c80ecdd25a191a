/*
 * Draws the body of a focusable row. The title uses textBright when the row is focused and
 * textNormal otherwise, and when showIcon is set it is followed by an 18-unit trailing icon
 * coloured accentBright when focused and accent otherwise. The focus flag arrives as the second
 * argument of e, and drawing can be skipped when the changed bits and the composer allow it.
 */
package app.ui;

import app.theme.VideoCardComposables;
import app.theme.Icons;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focusable row content: a title whose colour follows the focus state and an optional trailing icon.
 */
public final class FocusableRow implements E3.g_2 {
  /**
   * Drawn as size-15 text in weight I0.y_2.q, with 1 and false among the AppText arguments.
   */
  public final String title;
  /**
   * When false, no icon is emitted, but the Q(384056705) group is still opened and then closed by
   * p(false).
   */
  public final boolean showIcon;

  public FocusableRow(final String title, final boolean showIcon) {
    this.title = title;
    this.showIcon = showIcon;
  }

  @Override
  public final Object e(final Object scopeArg, final Object focusedArg, final Object composerArg, final Object changedArg) {
    final androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
    final boolean focused = (Boolean) focusedArg;
    final K.p_2 composer = (K.p_2) composerArg;
    // How the changed bits decide the skip: if the 0x30 bits are clear, 32 or 16 is added
    // depending on composer.g(focused), and the result masked with 0x91 must equal 144. For
    // example, changed 0x80 with g false gives 0x90, which is 144, so x() decides. Changed 0x81
    // gives 0x91, and changed 0x80 with g true gives 0x80 after masking, so in both cases the row
    // is drawn.
    final int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
    // Skip when the focus flag is unchanged and the composer allows skipping
    if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144 && composer.x()) {
      composer.L();
    } else {
      final W.l_2 companion = W.l_2.a;
      final W.o_2 padding = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16, 0.0F, 2);
      final W.f_2 centerVertically = W.b_2.u;
      final v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
      final int compoundKey = composer.P;
      final K.n0_2 locals = composer.m();
      final W.o_2 rowModifier = W.a_2.d(composer, padding);
      u0.k_2.j.getClass();
      final u0.i_2 constructor = u0.j_2.b;
      composer.U();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.d0();
      }
      K.d_2.T(u0.j_2.f, composer, rowPolicy);
      K.d_2.T(u0.j_2.e, composer, locals);
      final u0.h_2 setCompositeKeyHash = u0.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
        f0.d_2.K(compoundKey, composer, compoundKey, setCompositeKeyHash);
      }
      K.d_2.T(u0.j_2.d, composer, rowModifier);
      final I0.y_2 weight = I0.y_2.q;
      final long textColor = focused ? ThemeColors.textBright : ThemeColors.textNormal;
      final W.o_2 textModifier = f0.d_2.U();
      VideoCardComposables.AppText(title, 15, weight, textColor, textModifier, 1, null, 0.0F, false, composer, 197040, 448);
      composer.Q(384056705);
      if (showIcon) {
        final j0.e_2 icon = Icons.trailingIcon();
        final long iconColor = focused ? ThemeColors.accentBright : ThemeColors.accent;
        H.j_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 18), iconColor, composer, 432);
      }
      composer.p(false);
      composer.p(true);
    }
    return Unit.INSTANCE;
  }
}
