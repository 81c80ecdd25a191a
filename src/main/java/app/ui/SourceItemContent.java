/*
 * Builds the inside of a focusable list row in one of two layouts, chosen by kind. The
 * three-argument constructor sets kind 0 for an icon plus label row. The view-model constructor
 * sets kind 1 for a channel row with the channel number, a logo box, the name, the current
 * programme title, and favorite and playing markers read from the MainViewModel. invoke receives
 * the focus flag as its second argument and combines it with the stored selection to pick colors.
 * Both branches share the same skip test on the changed bits and the same steps for opening a
 * layout node.
 */
package app.ui;

import app.catalog.Channel;
import app.catalog.Programme;
import app.control.MainViewModel;
import app.theme.Icons;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import E3.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SourceItemContent implements Function4 {
    /**
     * Typed Object because it holds a MainViewModel when kind is 1 and a j0.e_2 icon when kind is
     * 0; invoke casts it per branch.
     */
    public final Object model;
    /**
     * The Channel for kind 1, or the label String for kind 0.
     */
    public final Object item;
    public final boolean selected;
    /**
     * Only 0 selects the icon branch; any other value, including the 1 set for channels, falls to
     * default.
     */
    public final int kind;

    /**
     * Channel row, kind 1. While composing, the view model is used to look up the channel number,
     * the programme now on and the favorites.
     */
    public SourceItemContent(MainViewModel viewModel, Channel channel, boolean selected) {
        kind = 1;
        this.model = viewModel;
        this.item = channel;
        this.selected = selected;
    }

    /**
     * Icon row, kind 0. model holds the icon (an ImageVector) and item the label String, matching the casts
     * in case 0.
     */
    public SourceItemContent(boolean selected, j0.e_2 icon, String label) {
        kind = 0;
        this.selected = selected;
        this.model = icon;
        this.item = label;
    }

    @Override
    public Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScopeInstance focusableScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                boolean active = ((Boolean) focusedArg).booleanValue();
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
                int mask = changed;
                // Same dirty-bit fill as the channel branch: 32 when composer.g(active) is true,
                // 16 when false, but only if changed holds neither bit.
                if ((changed & 48) == 0) {
                    mask |= composer.g(active) ? 32 : 16;
                }
                // Equals 144 only when bits 16 and 128 are set and bit 1 is clear in mask.
                if ((mask & 145) == 144 && composer.x()) {
                    composer.L();
                } else {
                    W.l_2 base = W.l_2.a;
                    W.o_2 padding = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16, 0.0f, 2);
                    W.f_2 center = W.b_2.u;
                    v.V_2 policy = v.U_2.b(v.h_2.a, center, composer, 48);
                    int hash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.o_2 composed = W.a_2.d(composer, padding);
                    u0.i_2 ctor = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(u0.j_2.f, composer, policy);
                    K.d_2.T(u0.j_2.e, composer, locals);
                    u0.h_2 updater = u0.j_2.g;
                    // The hash goes to f0.d_2.K only when composer.O is set or the stored value
                    // differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                        f0.d_2.K(hash, composer, hash, updater);
                    }
                    K.d_2.T(u0.j_2.d, composer, composed);

                    // Tint depends on focus and selection
                    boolean selected = this.selected;
                    long tint;
                    // Focus takes precedence over selection. Focused and selected gives d0.u_2.c,
                    // focused alone gives onAccent, selected alone gives textSecondary, and neither
                    // gives cardAccent.
                    if (active && selected) {
                        tint = d0.u_2.c;
                    } else if (active) {
                        tint = ThemeColors.onAccent;
                    } else {
                        tint = selected ? ThemeColors.textSecondary : ThemeColors.cardAccent;
                    }

                    W.o_2 iconMod = androidx.compose.foundation.layout.SizeKt.size(base, 20);
                    // The icon and the label below use the same tint, so they always change color
                    // together.
                    H.j_2.a((j0.e_2) this.model, null, iconMod, tint, composer, 432);
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(base, 14));
                    // The label is size 15 with style I0.y_2.q. Unlike GroupLabelContent, this
                    // style does not vary with selection.
                    VideoCardComposables.AppText((String) this.item, 15, I0.y_2.q, tint, null, 1, null, 0.0f, false, composer, 197040, 464);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.BoxScopeInstance focusableScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                boolean active = ((Boolean) focusedArg).booleanValue();
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
                int dirty = changed;
                // Sets bit 32 or 16 from composer.g(active) only when changed carries neither. For
                // changed 0 and a true result, dirty becomes 32, which then feeds styleMod below.
                if ((changed & 48) == 0) {
                    dirty |= composer.g(active) ? 32 : 16;
                }
                // Same skip test as the icon branch: bits 16 and 128 set, bit 1 clear, and
                // composer.x() true.
                if ((dirty & 145) == 144 && composer.x()) {
                    composer.L();
                } else {
                    W.l_2 fill = W.l_2.a;
                    W.o_2 pad = androidx.compose.foundation.layout.PaddingKt.padding(fill, 12, 9);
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
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        f0.d_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.T(setModifier, composer, rowModifier);

                    Channel channel = (Channel) this.item;
                    MainViewModel viewModel = (MainViewModel) this.model;
                    Object number = viewModel.channelNumber(channel);
                    // channelNumber may return null. Substituting "" stops String.valueOf from
                    // printing the text "null" for a channel without a number.
                    if (number == null) {
                        number = "";
                    }
                    // The number sits in a 46-unit-wide slot at size 14 in the outline color. The
                    // empty fallback still takes that full width.
                    VideoCardComposables.AppText(String.valueOf(number), 14, I0.y_2.s, ThemeColors.outline, androidx.compose.foundation.layout.SizeKt.width(fill, 46), 0, null, 0.0f, false, composer, 28080, 480);

                    // A 54 by 32 box shaped by A.e_2.b(8) and filled with the same
                    // d0.N_2.c(352321535) color used for unselected group cards.
                    W.o_2 box = androidx.compose.foundation.BackgroundKt.background(android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.SizeKt.size(fill, 54, 32), A.e_2.b(8)), d0.N_2.c(352321535), d0.N_2.a);
                    s0.I_2 boxPolicy = v.m_2.e(W.b_2.o, false);
                    int boxKeyHash = composer.P;
                    K.n0_2 boxLocals = composer.m();
                    W.o_2 boxModifier = W.a_2.d(composer, box);
                    composer.U();
                    // The box reuses the row's nodeFactory and setters; only its policy, locals,
                    // modifier and key hash differ.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, boxPolicy);
                    K.d_2.T(setLocalMap, composer, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxKeyHash))) {
                        f0.d_2.K(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    K.d_2.T(setModifier, composer, boxModifier);

                    // The logo image is composed inside the box only when channel.logo is
                    // non-null; otherwise the box shows just its background. The Q and p(false)
                    // pair around the check runs either way.
                    composer.Q(-1632599070);
                    String logo = channel.logo;
                    if (logo != null) {
                        L2.z_2.b(logo, null, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 3), null, 0.0f, composer, 432, 4088);
                    }
                    composer.p(false);
                    // Closes the logo box, so the gap and text column after it become the row's
                    // next children.
                    composer.p(true);

                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(fill, 12));

                    W.o_2 infoModifier = f0.d_2.U();
                    // The column stacks the channel name above the programme title, using the
                    // modifier from f0.d_2.U().
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    K.n0_2 columnLocals = composer.m();
                    W.o_2 columnModifier = W.a_2.d(composer, infoModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    K.d_2.T(setLocalMap, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        f0.d_2.K(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    K.d_2.T(setModifier, composer, columnModifier);

                    long white = d0.u_2.c;
                    // Moves bits 16, 32 and 64 of dirty up to 0x2000000, 0x4000000 and
                    // 0x8000000, then adds the fixed 0x30c30. For dirty 32 this gives
                    // 0x4030c30. Because & binds before |, the constant is never masked.
                    int styleMod = (dirty << 21) & 0xe000000 | 0x30c30;
                    // The name is drawn in d0.u_2.c at size 15, and active is passed as the ninth
                    // argument, so the focus state reaches the text itself.
                    VideoCardComposables.AppText(channel.name, 15, null, white, null, 1, null, 0.0f, active, composer, styleMod, 212);

                    // There may be no programme on now. In that case the title line is left out
                    // and only the channel name shows.
                    Programme programme = (Programme) viewModel.nowNext(channel).getFirst();
                    composer.Q(-1632587133);
                    if (programme != null) {
                        // The title is size 11 in the outline color and shares styleMod and active
                        // with the name.
                        VideoCardComposables.AppText(programme.title, 11, null, ThemeColors.outline, null, 1, null, 0.0f, active, composer, styleMod, 212);
                    }
                    composer.p(false);
                    // Closes the text column, so the star and play icons that follow are placed
                    // after it in the row.
                    composer.p(true);

                    composer.Q(2104700948);
                    // The star appears when favoriteIds contains channel.id, independent of
                    // selection. A selected favorite therefore shows the star and then the play
                    // icon.
                    if (viewModel.favoriteIds().contains(channel.id)) {
                        H.j_2.a((j0.e_2) Icons.starIcon.getValue(), null, androidx.compose.foundation.layout.SizeKt.size(fill, 16), ThemeColors.textSecondary, composer, 3504);
                    }
                    composer.p(false);
                    composer.Q(2104704971);
                    boolean selected = this.selected;
                    if (selected) {
                        // The play icon marks the selected channel, in the accent color.
                        H.j_2.a(Icons.getPlayIcon(), null, androidx.compose.foundation.layout.SizeKt.size(fill, 16), ThemeColors.accent, composer, 3504);
                    }
                    composer.p(false);

                    // Closes the row opened at the start of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
