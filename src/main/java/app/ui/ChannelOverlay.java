/*
 * Renders a channel banner as the content of an animated-visibility scope, and draws nothing
 * unless a channel is set. A full-width gradient strip holds a rounded, bordered panel whose row
 * contains a logo box, a text column and, on non-compact layouts, a column with the live badge and
 * remote-key hints. The text column shows a flow row and the channel name, then either the current
 * programme from viewModel.nowNext (badge, title, time range, progress bar and the following
 * programme) or, when there is no current programme, the channel group. The flag expanded picks
 * the outer padding and hides the hints, uiState.compact shrinks sizes and drops the badge column,
 * and viewModel.player together with liveOffset decides the "Directo" hint. Every Q call is
 * matched by a later p(false) and every layout-node setup by a later p(true), and the code keeps
 * those pairs balanced on every path through the branches.
 */
package app.ui;

import app.theme.DeviceLayout;
import app.theme.VideoCardComposables;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.catalog.Channel;
import app.catalog.Programme;
import app.theme.ThemeColors;
import app.theme.DeviceUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Channel info overlay: logo, title, current and next programme with progress, and remote hints.
 */
public final class ChannelOverlay implements E3.f_2 {
  /**
   * Source of the logo, name and group, and the value passed both to viewModel.nowNext and to the
   * flow-row lambda.
   */
  public final Channel channel;
  /**
   * When false, the outer padding is 48, 80, 48, 32 and the key hints are drawn. When true, the
   * padding depends on uiState.compact and the hints are skipped.
   */
  public final boolean expanded;
  /**
   * Only its compact flag is read. It selects the smaller sizes and paddings and removes the
   * badge-and-hints column.
   */
  public final DeviceUi uiState;
  /**
   * Supplies nowNext for the programme lines and player for the live check, and is captured by the
   * flow-row lambda.
   */
  public final MainViewModel viewModel;
  /**
   * Read in two places: it is captured by the flow-row lambda, and in the hints its value is
   * compared with 15000 after a cast to Number.
   */
  public final K.c0_2 liveOffset;

  /**
   * Creates a ChannelOverlay with channel info, UI state, and control callbacks.
   */
  public ChannelOverlay(final Channel channel, final boolean expanded, final DeviceUi uiState, final MainViewModel viewModel, final K.c0_2 liveOffset) {
    this.channel = channel;
    this.expanded = expanded;
    this.uiState = uiState;
    this.viewModel = viewModel;
    this.liveOffset = liveOffset;
  }

  /**
   * Runs as AnimatedVisibility content. It casts the first two arguments to the scope and the
   * composer, and checkNotNullParameter throws if the scope is null. It returns Unit.INSTANCE on
   * every path.
   */
  @Override
  public final Object g(final Object scopeArg, final Object composerArg, final Object changedArg) {
    final o.v_2 animatedVisibilityScope = (o.v_2) scopeArg;
    final K.p_2 composer = (K.p_2) composerArg;
    ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
    final Channel channel = this.channel;
    // With no channel the method returns Unit.INSTANCE without emitting any layout.
    if (channel != null) {
      final W.l_2 companion = W.l_2.a;
      final W.o_2 fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
      final long startColor = d0.u_2.f;
      final d0.u_2 startColorValue = new d0.u_2(startColor);
      final long endColor = d0.N_2.d(3640655872L);
      // The brush is built from the two colours startColor and endColor and is applied at full
      // width before the outer padding below is added to the chain.
      final W.o_2 backgroundModifier = androidx.compose.foundation.BackgroundKt.background$default(fillWidth,
          androidx.lifecycle.K_2.y(s3.m_2.E(new d0.u_2[]{startColorValue, new d0.u_2(endColor)}), 0.0F, 0.0F, 14), null, 6);
      final DeviceUi state = uiState;
      final boolean isExpanded = expanded;
      W.o_2 outerPadding;
      // Three paddings, given as start, top, end and bottom. Collapsed gives 48, 80, 48, 32;
      // expanded and compact gives 12, 60, 12, 12; expanded and wide gives 16, 60, 92, 14. Both
      // expanded cases first pass the modifier through v.b_2.j.
      if (!isExpanded) {
        final float side = 48;
        outerPadding = androidx.compose.foundation.layout.PaddingKt.padding(companion, side, 80, side, 32);
      } else if (state.compact) {
        final W.o_2 insetModifier = v.b_2.j(companion);
        final float inset = 12;
        outerPadding = androidx.compose.foundation.layout.PaddingKt.padding(insetModifier, inset, 60, inset, inset);
      } else {
        outerPadding = androidx.compose.foundation.layout.PaddingKt.padding(v.b_2.j(companion), 16, 60, 92, 14);
      }
      final W.o_2 paddedBackground = backgroundModifier.h(outerPadding);
      final W.g_2 boxAlignment = W.b_2.k;
      final s0.I_2 boxPolicy = v.m_2.e(boxAlignment, false);
      // This is the first use of the node setup that is repeated for every Box, Row and Column
      // below. It takes P and the locals, opens the node with l(constructor) when O is true and
      // with d0() otherwise, then applies the measure policy, the locals, the key hash and the
      // modifier, in that order. The key hash is applied only when O is true or G() differs from
      // the key.
      final int boxKey = composer.P;
      final K.n0_2 boxLocals = composer.m();
      final W.o_2 boxModifier = W.a_2.d(composer, paddedBackground);
      u0.k_2.j.getClass();
      final u0.i_2 constructor = u0.j_2.b;
      composer.U();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.d0();
      }
      final u0.h_2 setMeasurePolicy = u0.j_2.f;
      K.d_2.T(setMeasurePolicy, composer, boxPolicy);
      final u0.h_2 setLocals = u0.j_2.e;
      K.d_2.T(setLocals, composer, boxLocals);
      final u0.h_2 setCompositeKeyHash = u0.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
        f0.d_2.K(boxKey, composer, boxKey, setCompositeKeyHash);
      }
      final u0.h_2 setModifier = u0.j_2.d;
      K.d_2.T(setModifier, composer, boxModifier);
      final W.o_2 fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
      final long panelColor = ThemeColors.panel;
      final float cornerRadius = 26;
      // The panel is full width in the panel colour with 26-unit rounded corners and a 1-unit
      // panelBorder border on the same shape. Its inner padding is 12 when compact and 18
      // otherwise.
      final W.o_2 surfaceModifier = androidx.compose.foundation.BackgroundKt.background(fullWidth, panelColor, A.e_2.b(cornerRadius));
      final float borderWidth = 1;
      final W.o_2 borderModifier = o.h_2.i(surfaceModifier, borderWidth, ThemeColors.panelBorder, A.e_2.b(cornerRadius));
      final boolean compact = state.compact;
      final W.o_2 paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(borderModifier, compact ? (float) 12 : 18);
      final W.f_2 centerVertically = W.b_2.u;
      final v.W_2 horizontalStart = v.h_2.a;
      final v.V_2 rowState = v.U_2.b(horizontalStart, centerVertically, composer, 48);
      final int rowKey = composer.P;
      final K.n0_2 rowLocals = composer.m();
      final W.o_2 rowModifier = W.a_2.d(composer, paddedModifier);
      composer.U();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.d0();
      }
      K.d_2.T(setMeasurePolicy, composer, rowState);
      K.d_2.T(setLocals, composer, rowLocals);
      if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
        f0.d_2.K(rowKey, composer, rowKey, setCompositeKeyHash);
      }
      K.d_2.T(setModifier, composer, rowModifier);
      final v.W_2 rowScope = v.W_2.b;
      // The logo box is 64×36 when compact and 120×68 otherwise, with 14-unit corners on a
      // logoBackground fill, and its content is placed by W.b_2.o.
      final W.o_2 logoSize = androidx.compose.foundation.layout.SizeKt.size(companion, compact ? 64 : 120, compact ? 36 : 68);
      final float logoCorner = 14;
      final W.o_2 logoContainerModifier = androidx.compose.foundation.BackgroundKt.background(android.support.v4.media.session.b_2.m(logoSize, A.e_2.b(logoCorner)),
          ThemeColors.logoBackground, d0.N_2.a);
      final s0.I_2 logoState = v.m_2.e(W.b_2.o, false);
      final int logoKey = composer.P;
      final K.n0_2 logoLocals = composer.m();
      final W.o_2 logoModifier = W.a_2.d(composer, logoContainerModifier);
      composer.U();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.d0();
      }
      K.d_2.T(setMeasurePolicy, composer, logoState);
      K.d_2.T(setLocals, composer, logoLocals);
      if (composer.O || !Intrinsics.areEqual(composer.G(), logoKey)) {
        f0.d_2.K(logoKey, composer, logoKey, setCompositeKeyHash);
      }
      K.d_2.T(setModifier, composer, logoModifier);
      // With a logo, the image fills the box minus 8 units of padding. Without one, a 40-unit
      // LogoMark is drawn instead. Each branch has its own Q key.
      if (channel.logo != null) {
        composer.Q(-1254085767);
        final W.o_2 logoPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 8);
        L2.z_2.b(channel.logo, null, logoPadding, null, 0.0F, composer, 432, 4088);
        composer.p(false);
      } else {
        composer.Q(-1254082712);
        VideoCardComposables.LogoMark(40, null, composer, 6);
        composer.p(false);
      }
      composer.p(true);
      // The spacer between the logo and the text matches the panel's inner padding: 12 when
      // compact, 18 otherwise.
      v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(companion, compact ? (float) 12 : 18));
      final W.o_2 textColumnModifier = f0.d_2.U();
      final v.W_2 verticalTop = v.h_2.b;
      final v.s_2 columnState = v.q_2.a(verticalTop, W.b_2.v, composer, 0);
      final int columnKey = composer.P;
      final K.n0_2 columnLocals = composer.m();
      final W.o_2 columnModifier = W.a_2.d(composer, textColumnModifier);
      composer.U();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.d0();
      }
      K.d_2.T(setMeasurePolicy, composer, columnState);
      K.d_2.T(setLocals, composer, columnLocals);
      if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
        f0.d_2.K(columnKey, composer, columnKey, setCompositeKeyHash);
      }
      K.d_2.T(setModifier, composer, columnModifier);
      final float gap = 8;
      final MainViewModel viewModel = this.viewModel;
      final K.W0_2 liveOffset = this.liveOffset;
      // The flow row uses 8-unit gaps. Its content is a ReproductionLambda built with 4, channel,
      // liveOffset and viewModel, wrapped by S.f_2.c.
      DeviceLayout.SpacedFlowRow(null, gap, S.f_2.c(490897139, new ReproductionLambda(4, channel, liveOffset, viewModel), composer), composer, 432, 1);
      final float barHeight = 4;
      v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(companion, barHeight));
      // The channel name is size 18 when compact and 26 otherwise, in colour d0.u_2.c, which the
      // current programme title reuses.
      final int titleSize = compact ? 18 : 26;
      final I0.y_2 titleWeight = I0.y_2.r;
      final long titleColor = d0.u_2.c;
      VideoCardComposables.AppText(channel.name, titleSize, titleWeight, titleColor, null, 1, null, 0.0F, true, composer, 100863360, 208);
      // The nowNext result is wrapped in an r3.g_2 pair. Field k holds the current programme and l
      // the following one, and the code checks each for null before use.
      final r3.g_2 nowNextPair = r3.g_2.of(viewModel.nowNext(channel));
      final Programme now = (Programme) nowNextPair.k;
      final Programme next = (Programme) nowNextPair.l;
      // With a current programme, one row holds the AHORA badge, the title and the start–stop
      // times, and a progress bar and an optional next line follow. Without one, only
      // channel.group is shown, in textMuted.
      if (now != null) {
        composer.Q(-220161249);
        final v.V_2 nowRowState = v.U_2.b(horizontalStart, centerVertically, composer, 48);
        final int nowRowKey = composer.P;
        final K.n0_2 nowRowLocals = composer.m();
        final W.o_2 nowRowModifier = W.a_2.d(composer, companion);
        composer.U();
        if (composer.O) {
          composer.l(constructor);
        } else {
          composer.d0();
        }
        K.d_2.T(setMeasurePolicy, composer, nowRowState);
        K.d_2.T(setLocals, composer, nowRowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), nowRowKey)) {
          f0.d_2.K(nowRowKey, composer, nowRowKey, setCompositeKeyHash);
        }
        K.d_2.T(setModifier, composer, nowRowModifier);
        final I0.y_2 badgeWeight = I0.y_2.s;
        final long badgeTextColor = ThemeColors.textBright;
        final W.o_2 nowBgModifier = androidx.compose.foundation.BackgroundKt.background(companion, ThemeColors.accent, A.e_2.b(5));
        final float badgePadding = 6;
        // The badge is 10-unit text on an accent background with 5-unit corners, padded by 6 and
        // by borderWidth, which is 1 and is reused from the panel border.
        VideoCardComposables.AppText("AHORA", 10, badgeWeight, badgeTextColor, androidx.compose.foundation.layout.PaddingKt.padding(nowBgModifier, badgePadding, borderWidth), 0, null, 0.8F,
            false, composer, 12586422, 352);
        v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(companion, gap));
        final I0.y_2 nowTitleWeight = I0.y_2.q;
        final W.o_2 nowTitleModifier = rowScope.g(false);
        VideoCardComposables.AppText(now.title, 15, nowTitleWeight, titleColor, nowTitleModifier, 1, null, 0.0F, true, composer, 100863408, 192);
        v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(companion, gap));
        final long start = now.start;
        final String startText = s3.x_2.o(start);
        final long end = now.stop;
        // Start and stop are each formatted by s3.x_2.o and joined with a spaced en dash.
        final String timeRange = startText + " \u2013 " + s3.x_2.o(end);
        long timeColor;
        // textMuted is held both as the time colour and as nextColor, so the following-programme
        // line uses the same colour as the time range.
        final long nextColor = timeColor = ThemeColors.textMuted;
        VideoCardComposables.AppText(timeRange, 12, null, timeColor, null, 0, null, 0.0F, false, composer, 3120, 500);
        composer.p(true);
        // Elapsed fraction example: with start at 20:00, stop at 21:00 (3,600,000 ms) and the
        // clock at 20:15, 900,000 / 3,600,000 gives 0.25, which becomes the fill width of the bar.
        // The duration is passed to m0.c_2.A with 1 as its bound, and the fraction is passed to
        // m0.c_2.D with 0 and 1. The clock is read during composition, so the bar moves only when
        // this content runs again.
        final long totalMillis = m0.c_2.A(end - start, 1L);
        final float boundedProgress = m0.c_2.D((float) (System.currentTimeMillis() - start) / totalMillis, 0.0F, 1.0F);
        // The track fills the column width but is capped by widthIn at 360 with no minimum (NaN),
        // is barHeight (4) tall, and uses a fixed colour constant with 2-unit corners.
        final W.o_2 progressBounds = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding$default(companion,
            0.0F, badgePadding, 1), 1.0F), Float.NaN, 360), barHeight);
        final long trackColor = d0.N_2.c(872415231);
        final float trackCorner = 2;
        final W.o_2 progressBackground = androidx.compose.foundation.BackgroundKt.background(progressBounds, trackColor, A.e_2.b(trackCorner));
        final s0.I_2 progressAlign = v.m_2.e(boxAlignment, false);
        final int progressKey = composer.P;
        final K.n0_2 progressLocals = composer.m();
        final W.o_2 progressModifier = W.a_2.d(composer, progressBackground);
        composer.U();
        if (composer.O) {
          composer.l(constructor);
        } else {
          composer.d0();
        }
        K.d_2.T(setMeasurePolicy, composer, progressAlign);
        K.d_2.T(setLocals, composer, progressLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), progressKey)) {
          f0.d_2.K(progressKey, composer, progressKey, setCompositeKeyHash);
        }
        K.d_2.T(setModifier, composer, progressModifier);
        // The fill inside the track takes boundedProgress of the track width, drawn in
        // ThemeColors.progress with the same 2-unit corners.
        v.m_2.a(androidx.compose.foundation.BackgroundKt.background$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
            boundedProgress), ThemeColors.progress, A.e_2.b(trackCorner), 4), composer, 0);
        composer.p(true);
        // The next line is a localized pattern where {0} is the formatted start time and {1} the
        // title. It is drawn only when a following programme exists.
        if (next != null) {
          VideoCardComposables.AppText(IptvScreens.localizeFormat("Despu\u00e9s \u00b7 {0}  {1}", s3.x_2.o(next.start), next.title), 12, null, nextColor, null, 1,
              null, 0.0F, true, composer, 100863024, 212);
        }
        composer.p(false);
      } else {
        composer.Q(-218635491);
        final long subtitleColor = ThemeColors.textMuted;
        VideoCardComposables.AppText(channel.group, 13, null, subtitleColor, null, 1, null, 0.0F, true, composer, 100863024, 212);
        composer.p(false);
      }
      composer.p(true);
      composer.Q(1128896202);
      // The badge-and-hints column exists only on non-compact layouts. The Q(1128896202) group
      // around it is opened either way and closed by the p(false) after the if.
      if (!compact) {
        final v.s_2 bottomState = v.q_2.a(verticalTop, W.b_2.x, composer, 48);
        final int bottomKey = composer.P;
        final K.n0_2 bottomLocals = composer.m();
        final W.o_2 bottomModifier = W.a_2.d(composer, companion);
        composer.U();
        if (composer.O) {
          composer.l(constructor);
        } else {
          composer.d0();
        }
        K.d_2.T(setMeasurePolicy, composer, bottomState);
        K.d_2.T(setLocals, composer, bottomLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), bottomKey)) {
          f0.d_2.K(bottomKey, composer, bottomKey, setCompositeKeyHash);
        }
        K.d_2.T(setModifier, composer, bottomModifier);
        final y1.C_2 player = viewModel.player;
        // 1 unless the player reports a positive duration and the first check is false
        final int isLiveStream = !player.g() && player.D() > 0L ? 0 : 1;
        VideoCardComposables.LiveBadge(null, composer, 0);
        v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(companion, gap));
        composer.Q(-1253960358);
        // Key hints are drawn only while collapsed, in a row whose arrangement is built from
        // logoCorner (14) and aligned by W.b_2.t.
        if (!isExpanded) {
          final v.V_2 hintState = v.U_2.b(new v.e_2(logoCorner), W.b_2.t, composer, 6);
          final int hintKey = composer.P;
          final K.n0_2 hintLocals = composer.m();
          final W.o_2 hintModifier = W.a_2.d(composer, companion);
          composer.U();
          if (composer.O) {
            composer.l(constructor);
          } else {
            composer.d0();
          }
          K.d_2.T(setMeasurePolicy, composer, hintState);
          K.d_2.T(setLocals, composer, hintLocals);
          if (composer.O || !Intrinsics.areEqual(composer.G(), hintKey)) {
            f0.d_2.K(hintKey, composer, hintKey, setCompositeKeyHash);
          }
          K.d_2.T(setModifier, composer, hintModifier);
          // Each hint pairs a key glyph or label with a localized action. In the long-press hint
          // both parts are localized, and its last argument is 0 rather than 6.
          s3.x_2.f("\u25b2\u25bc", IptvScreens.localizeFormat("Canal"), composer, 6);
          s3.x_2.f("OK", IptvScreens.localizeFormat("Info \u00b7 Lista"), composer, 6);
          s3.x_2.f(IptvScreens.localizeFormat("OK largo"), IptvScreens.localizeFormat("\u2605 Favorito"), composer, 0);
          s3.x_2.f("\u2630", IptvScreens.localizeFormat("Ajustes"), composer, 6);
          composer.Q(-1152824364);
          // The "Directo" hint needs isLiveStream equal to 1 and more than 15000 ms (15 s) on
          // liveOffset. The state value must be a Number or the cast fails.
          if (isLiveStream != 0 && ((Number) liveOffset.getValue()).longValue() > 15000L) {
            s3.x_2.f("\u23e9", IptvScreens.localizeFormat("Directo"), composer, 6);
          }
          composer.p(false);
          // The digit-entry hint always comes last, after the optional Directo hint.
          s3.x_2.f("0-9", IptvScreens.localizeFormat("N\u00famero"), composer, 6);
          composer.p(true);
        }
        composer.p(false);
        composer.p(true);
      }
      composer.p(false);
      composer.p(true);
      composer.p(true);
    }
    return Unit.INSTANCE;
  }
}
