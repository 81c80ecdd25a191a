/*
 * Builds reusable Compose widgets and theme pieces: a font family and typography set up once in
 * the static block, a theme wrapper, a background, cards, buttons, chips, text, badges, headers,
 * notices and the logo. Most composables resolve defaulted arguments from a defaults bit mask,
 * record per-argument change bits in a dirty mask, and then either take a skip branch or emit
 * their layout nodes. Each composable ends by storing a runner built from its resolved arguments
 * in the scope that composer.r() returns. FocusableCard is the shared focus, press, scale, border
 * and click wrapper behind VideoCard and AppButton, and AppText is the text primitive most widgets
 * call. scalePoint, lineTo and quadTo map design-space points into path coordinates.
 */
package app.theme;

import H.V_2;
import H.W_2;

import K.W0_2;
import K.X0_2;
import K.c0_2;
import K.n0_2;
import K.s0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import d0.U_2;

import app.control.IptvScreens;

import app.catalog.Channel;

import app.screen.UiLambda;

import app.focus.FocusBlock;

import app.keys.KeyBlock;

import app.tvpairing.ui.CardColorAnimation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import v0.i0_2;

public abstract class VideoCardComposables {
    /**
     * Built from the four fonts in the static block. AppText, LogoText and withAppFont read it, so
     * it has to be assigned before anything calls those.
     */
    public static final I0.q_2 fontFamily;
    /**
     * Fifteen text styles, each passed through withAppFont. AppTheme hands this typography on,
     * together with its colour set.
     */
    public static final W_2 typography;

    static {
        // Each entry pairs a resource id with a weight constant (p, q, r, s). The list order is
        // the order I0.q_2 receives.
        I0.B_2[] fonts = {a.a_2.a(2131099650, I0.y_2.p), a.a_2.a(2131099649, I0.y_2.q), a.a_2.a(2131099651, I0.y_2.r),
                a.a_2.a(2131099648, I0.y_2.s)};
        fontFamily = new I0.q_2(ArraysKt.asList(fonts));
        // This assignment must stay after the fontFamily assignment. withAppFont reads fontFamily,
        // and during class initialisation an unassigned static final reference reads as null, so
        // swapping the two lines would build every style without the font.
        typography = new W_2(withAppFont(J.i_2.d), withAppFont(J.i_2.e), withAppFont(J.i_2.f), withAppFont(J.i_2.g),
                withAppFont(J.i_2.h), withAppFont(J.i_2.i), withAppFont(J.i_2.m), withAppFont(J.i_2.n),
                withAppFont(J.i_2.o), withAppFont(J.i_2.a), withAppFont(J.i_2.b), withAppFont(J.i_2.c),
                withAppFont(J.i_2.j), withAppFont(J.i_2.k), withAppFont(J.i_2.l));
    }

    public static final void AnimatedBackground(W.o_2 modifier, K.p_2 composer, int changed) {
        composer.S(-861338444);
        // OR-ing 6 sets bits 1 and 2, so this test depends only on bit 0 of changed. For example,
        // changed 0 gives 6 & 3 = 2 and may skip, while changed 1 gives 7 & 3 = 3 and always
        // draws.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            modifier = W.l_2.a;
            // The glows in this branch are layered over a full-size fill of
            // ThemeColors.background, and the last glow layer is handed to v.m_2.a for drawing.
            W.o_2 filled = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    ThemeColors.background, d0.N_2.a);
            // The first glow uses ThemeColors.cardAccent at 75% alpha, centred at (250, 120), radius 1100.
            // It fades to transparent at the edge.
            long glowColor = d0.u_2.b(ThemeColors.cardAccent, 0.75F);
            d0.u_2 glow = new d0.u_2(glowColor);
            // The same fully transparent stop ends both gradients, so each glow fades out towards
            // its radius.
            long transparent = d0.u_2.f;
            // Two soft radial glows layered over the base background.
            W.o_2 withGlow = androidx.compose.foundation.BackgroundKt.background$default(filled,
                    androidx.lifecycle.K_2.x(s3.m_2.E(new d0.u_2[]{glow, new d0.u_2(transparent)}),
                    m0.c_2.d(250.0F, 120.0F), 1100.0F), null, 6);
            // The second glow uses ThemeColors.accent at 10% alpha, centred at (1800, 1100), radius
            // 900. It is applied on top of the first.
            long accentColor = d0.u_2.b(ThemeColors.accent, 0.1F);
            v.m_2.a(androidx.compose.foundation.BackgroundKt.background$default(withGlow,
                    androidx.lifecycle.K_2.x(s3.m_2.E(new d0.u_2[]{new d0.u_2(accentColor), new d0.u_2(transparent)}),
                    m0.c_2.d(1800.0F, 1100.0F), 900.0F), null, 6), composer, 0);
        }
        // The same runner class also serves LiveBadge and AppTheme. The trailing int picks the
        // variant: 0 here, 1 in LiveBadge and 2 in AppTheme.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BackgroundBadgeOrThemeRunner(modifier, changed, 0);
        }
    }

    public static final void LogoText(int fontSize, int changed, K.p_2 composer, W.o_2 modifier) {
        composer.S(1950634979);
        // Bit 0x30 is always ORed in, so the modifier group never comes from a comparison. The
        // skip test then needs bit 0 clear and bit 1 set, which happens when composer.d(fontSize)
        // returned false (value 2) or the caller already set bit 1.
        int dirty = ((changed & 6) == 0 ? (composer.d(fontSize) ? 4 : 2) | changed : changed) | 0x30;
        W.o_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            // Builds a two-span annotated string: the first part in d0.u_2.c and the second in a
            // fixed packed colour, both under one font size and weight.
            D0.c_2 textBuilder = new D0.c_2();
            StringBuilder text = textBuilder.a;
            // textBuilder.d returns an index that the finally block passes back to textBuilder.c.
            // Each span is therefore closed even if the append throws, and the second span does
            // not nest inside the first.
            int firstStyle = textBuilder.d(new D0.C_2(d0.u_2.c, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            StringBuilder builder;
            try {
                builder = text.append("wow");
            } finally {
                textBuilder.c(firstStyle);
            }
            // The second span opens only after the first is closed, so its colour applies to the
            // second word alone.
            int secondStyle = textBuilder.d(new D0.C_2(d0.N_2.d(4294071596L), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append("cast");
            } finally {
                textBuilder.c(secondStyle);
            }
            D0.f_2 annotated = textBuilder.e();
            I0.y_2 weight = I0.y_2.s;
            // fontSize is an int here. Logo derives it as (int) (0.72F * size), so fractions are
            // cut off before this conversion.
            long size = f4.l_2.G(fontSize);
            long letterSpacing = f4.l_2.F(-0.5);
            // dirty & 0x70 forwards only the modifier group, together with fixed flag bits for the
            // other arguments.
            V_2.c(annotated, defaultModifier, 0L, size, null, weight, fontFamily, letterSpacing, null, null, 0L, 0, false,
                    1, 0, null, null, null, composer, dirty & 0x70 | 0x1b0000, 3072);
            usedModifier = defaultModifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LogoTextRunner(fontSize, changed, usedModifier);
        }
    }

    /**
     * Lays out a fixed-width column with a focusable thumbnail card, the channel name, and either
     * a now-playing line or the channel group. The card itself is drawn by FocusableCard, and the
     * content inside it by VideoCardContent.
     */
    public static final void VideoCard(Channel channel, Integer number, E3.a_2 onClick, W.o_2 modifier, float width,
            boolean highlighted, boolean showBadge, E3.a_2 onFocus, b0.p_2 focusRequester, E3.a_2 onLongClick,
            String nowPlaying, K.p_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-2048465134);
        int dirty;
        // Each argument owns a 3-bit group starting at bit 1 + 3 × position. The `? 4 : 2` pattern
        // sets the upper bit of the group when composer.f returns true and the lower bit
        // otherwise. When the caller already supplies the group in changed, no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The modifier group (0xc00) is forced on every path, so the modifier argument is never
        // compared.
        int dirty2 = dirty | 0xc00;
        // When defaults bit 0x10 marks width as defaulted, its group is forced as well (0x6c00).
        // Otherwise it comes from composer.c(width).
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.c(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(showBadge) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(onFocus) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.f(focusRequester) ? 67108864 : 33554432;
        }
        // Group for onLongClick, the last argument that fits in the first int. nowPlaying spills
        // over into changed1 as its group 0.
        int dirty3 = (0x30000000 & changed) == 0 ? dirty2 | (composer.h(onLongClick) ? 536870912 : 268435456) : dirty2;
        int dirty4 = (changed1 & 6) == 0 ? changed1 | (!composer.f(nowPlaying) ? 2 : 4) : changed1;
        W.o_2 usedModifier;
        // 0x12492493 tests bit 0 plus the lower bit of each of the ten groups, and 306783378
        // (0x12492492) requires bit 0 clear and every lower bit set. changed1 must pass the same
        // test for nowPlaying, and only then can composer.x() allow the skip.
        if ((dirty3 & 0x12492493) == 306783378 && (dirty4 & 3) == 2 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            // A defaulted width becomes 232. An explicit width is kept, and that resolved value is
            // also what the runner receives.
            width = widthDefault != 0 ? 232 : width;
            // Picks the image: preview if it is non-null. Otherwise logo, but only when logo
            // contains "ytimg" or "img.youtube". For example, a null preview with logo
            // "x/ytimg/y.jpg" uses the logo, while a null preview with logo "logo.png" gives a
            // null imageUrl.
            String thumbnail = channel.preview;
            String imageUrl;
            if (thumbnail == null) {
                thumbnail = null;
                imageUrl = channel.logo;
                // Only YouTube thumbnails are used as a fallback image.
                if (imageUrl == null || !StringsKt.contains(imageUrl, "ytimg", false) && !StringsKt.contains(imageUrl, "img.youtube", false)) {
                    imageUrl = thumbnail;
                }
            } else {
                imageUrl = thumbnail;
            }
            // The focus flag starts false. It is created only while composer.G() returns the
            // K.l_2.a sentinel, and later passes reuse the stored state.
            composer.Q(459455816);
            Object focusedSlot = composer.G();
            K.W_2 empty = K.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = K.d_2.M(Boolean.FALSE, K.W_2.p);
                composer.a0(focusedSlot);
            }
            c0_2 focusedState = (c0_2) focusedSlot;
            composer.p(false);
            W.o_2 sized = androidx.compose.foundation.layout.SizeKt.width(defaultModifier, width);
            // The FocusChangedHandler is cached once with focusedState. It is attached to the
            // outer column, so this flag belongs to VideoCard and is separate from the focused
            // state that FocusableCard keeps for itself.
            composer.Q(459458467);
            Object focusHandlerSlot = composer.G();
            if (focusHandlerSlot == empty) {
                focusHandlerSlot = new FocusChangedHandler(focusedState, 0);
                composer.a0(focusHandlerSlot);
            }
            E3.c_2 onFocusChanged = (E3.c_2) focusHandlerSlot;
            composer.p(false);
            W.o_2 columnModifier = androidx.compose.ui.focus.a_2.onFocusChanged(sized, onFocusChanged);
            v.W_2 arrangement = v.h_2.b;
            W0_2 focused = focusedState;
            // Opens the outer column, sized to width, with its focus handler attached.
            v.s_2 columnPolicy = v.q_2.a(arrangement, W.b_2.v, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            u0.k_2.j.getClass();
            u0.i_2 factory = u0.j_2.b;
            // Node emission pattern repeated for every Row, Column and Box in this file: open the
            // node, then either create it with factory when composer.O is true or reuse the
            // existing one, then set the measure policy, locals, hash and materialised modifier.
            // Each opening is paired with a later composer.p(true).
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, columnPolicy);
            K.d_2.T(u0.j_2.e, composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written on first creation or when the stored value differs from
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                f0.d_2.K(columnHash, composer, columnHash, setHash);
            }
            K.d_2.T(u0.j_2.d, composer, columnMaterialized);
            // The card is full width with an aspect ratio, and focusRequester is chained on only
            // when it is non-null. Flags 96 mark focusedColor (0x20) and shadowOnFocus (0x40) as
            // defaulted, so FocusableCard replaces the null and false passed here with no focused
            // colour and shadow on. Shape, scale 1.08 and colour are taken as given.
            FocusableCard(onClick, androidx.compose.foundation.layout.PaddingKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F))
                    .h(focusRequester != null ? androidx.compose.ui.focus.a_2.focusRequester(defaultModifier, focusRequester) : defaultModifier),
                    A.e_2.b(18), 1.08F, ThemeColors.surface, null, false, onFocus, onLongClick,
                    S.f_2.c(1118949589, new VideoCardContent(imageUrl, channel, number, showBadge, highlighted), composer),
                    composer, dirty3 >> 6 & 0xe | 0x30006c00 | dirty3 & 0x1c00000 | 0xe000000 & dirty3 >> 3, 96);
            // A 10-high spacer separates the card from the text lines below it.
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(defaultModifier, 10));
            I0.y_2 weight = I0.y_2.r;
            // The name scrolls only while the column's focus flag is true, and it is held to one
            // line at size 14.
            boolean isFocused = (Boolean) focused.getValue();
            AppText(channel.name, 14, weight, 0L, null, 1, null, 0.0F, isFocused, composer, 197040, 216);
            // A non-null nowPlaying replaces the subtitle. It is shown in ThemeColors.accentBright with
            // a prefix, and it scrolls on focus too. The subtitle path never uses marquee.
            if (nowPlaying != null) {
                composer.Q(457453051);
                AppText("\u25b6 ".concat(nowPlaying), 11, null, ThemeColors.accentBright, null, 1, null, 0.0F,
                        (Boolean) focused.getValue(), composer, 199728, 212);
                composer.p(false);
            } else {
                composer.Q(457456224);
                long mutedColor = ThemeColors.textSecondary;
                AppText(channel.group, 11, null, mutedColor, null, 1, null, 0.0F, false, composer, 199728, 468);
                composer.p(false);
            }
            // Closes the column opened above. The runner then receives the resolved width.
            composer.p(true);
            usedModifier = defaultModifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoCardRunner(channel, number, onClick, usedModifier, width, highlighted, showBadge, onFocus,
                    focusRequester, onLongClick, nowPlaying, changed, changed1, defaults);
        }
    }

    /**
     * Wraps content in a theme built from a colour set (ThemeColors values mixed with J.a_2
     * constants) and the static typography.
     */
    public static final void AppTheme(S.a_2 content, K.p_2 composer, int changed) {
        composer.S(-664541243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is the only argument, so the skip needs just bit 0 clear and bit 1 set.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X0_2 compositionLocal = H.c_2.a;
            // dirty << 9 & 0x1c00 moves content's change bits (dirty & 0xe) into the group of the
            // fourth argument of H.m_2.a, which is where content sits. If that argument order
            // changes, this shift has to change with it.
            H.m_2.a(new H.a_2(ThemeColors.accent, d0.u_2.c, J.a_2.p, J.a_2.h, J.a_2.d, ThemeColors.accentBright, J.a_2.i,
                    J.a_2.r, J.a_2.j, ThemeColors.positive, J.a_2.l, J.a_2.A, J.a_2.m, ThemeColors.background, ThemeColors.textBright,
                    ThemeColors.surface, ThemeColors.textBright, J.a_2.z, J.a_2.k, ThemeColors.accent, J.a_2.e, J.a_2.c, J.a_2.a,
                    J.a_2.f, J.a_2.b, J.a_2.g, J.a_2.n, J.a_2.o, J.a_2.q, J.a_2.s, J.a_2.y, J.a_2.t, J.a_2.u, J.a_2.v,
                    J.a_2.w, J.a_2.x), null, typography, content, composer, dirty << 9 & 0x1c00 | 0x180);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BackgroundBadgeOrThemeRunner(content, changed, 2);
        }
    }

    public static final D0.K_2 withAppFont(D0.K_2 style) {
        return D0.K_2.a(style, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
    }

    /**
     * Shows a centred message block: an icon in a circle, a title, a body text limited to width
     * 580, and a flow row of action widgets.
     */
    public static final void MessageScreen(j0.e_2 icon, String title, String message, W.o_2 modifier, E3.e_2 actions,
            K.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.S(357082529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        // The modifier group (0xc00) is always forced, so the modifier argument is never compared.
        int dirty2 = dirty | 0xc00;
        int actionsDefault = defaults & 0x10;
        E3.e_2 usedActions;
        if (actionsDefault != 0) {
            dirty2 = dirty | 0x6c00;
            usedActions = actions;
        } else if ((changed & 0x6000) == 0) {
            usedActions = actions;
            dirty2 |= composer.h(actions) ? 16384 : 8192;
        } else {
            usedActions = actions;
        }
        W.o_2 usedModifier;
        // 0x2493 covers bit 0 and five groups: icon, title, message, the forced modifier, and
        // actions. 9362 (0x2492) requires all five lower bits set and bit 0 clear.
        if ((dirty2 & 0x2493) == 9362 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            // When defaults bit 0x10 is set, the actions slot falls back to
            // DevicesComposables.contentLambda, so it is never null below.
            usedActions = actionsDefault != 0 ? DevicesComposables.contentLambda : usedActions;
            // The column is full width with 28 padding on all sides, and its children are aligned
            // by W.b_2.w.
            W.o_2 columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F), 28);
            W.e_2 centered = W.b_2.w;
            v.s_2 columnPolicy = v.q_2.a(v.h_2.b, centered, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            u0.k_2.j.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.T(setMeasurePolicy, composer, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.T(setLocals, composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                f0.d_2.K(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.T(setModifier, composer, columnMaterialized);
            // The icon sits in an 84-wide filled circle, drawn at 38 and tinted ThemeColors.accent.
            W.o_2 circleModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(defaultModifier, 84),
                    d0.N_2.c(452946714), A.e_2.a);
            // Opens the circle box that holds the icon. It reuses the setters and factory taken
            // for the column.
            s0.I_2 boxPolicy = v.m_2.e(W.b_2.o, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            W.o_2 boxMaterialized = W.a_2.d(composer, circleModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.T(setMeasurePolicy, composer, boxPolicy);
            K.d_2.T(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                f0.d_2.K(boxHash, composer, boxHash, setHash);
            }
            K.d_2.T(setModifier, composer, boxMaterialized);
            long iconTint = ThemeColors.accent;
            // dirty2 & 0xe forwards the icon's change bits as the first argument of H.j_2.a.
            H.j_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(defaultModifier, 38), iconTint, composer,
                    dirty2 & 0xe | 0xdb0);
            // Closes the circle box before the spacer and texts, so they become column children
            // and not box children.
            composer.p(true);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(defaultModifier, 16));
            // Title at size 24 and weight I0.y_2.r. dirty2 >> 3 & 0xe moves the title's group from
            // bits 4–6 down to the text slot.
            AppText(title, 24, I0.y_2.r, d0.u_2.c, null, 0, new O0.i_2(3), 0.0F, false, composer,
                    dirty2 >> 3 & 0xe | 0xdb0, 432);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(defaultModifier, 6));
            // The body text is capped at width 580 and uses ThemeColors.textSecondary. Its group
            // is moved down from bits 7–9.
            AppText(message, 15, null, ThemeColors.textSecondary, androidx.compose.foundation.layout.SizeKt.width(defaultModifier, 580), 0,
                    new O0.i_2(3), 0.0F, false, composer, dirty2 >> 6 & 0xe | 0x6c30, 420);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(defaultModifier, 22));
            // The actions are drawn through DeviceListContent inside a SpacedFlowRow. When actions
            // was defaulted, usedActions is DevicesComposables.contentLambda here.
            DeviceLayout.SpacedFlowRow(null, 0.0F, S.f_2.c(307743024, new DeviceListContent(0, usedActions), composer), composer, 384, 3);
            // Closes the column.
            composer.p(true);
            usedModifier = defaultModifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The runner gets usedActions. When the defaults bit was set, that is the fallback
            // lambda and not the original argument.
            scope.d = new MessageScreenRunner(icon, title, message, usedModifier, usedActions, changed, defaults);
        }
    }

    /**
     * Shared interactive card: it tracks focus, press and held-key state, scales and recolours on
     * focus or press, adds a focus shadow and border, and handles click and long click. The
     * content lambda receives a BoxScope and the highlighted flag.
     */
    public static final void FocusableCard(E3.a_2 onClick, W.o_2 modifier, U_2 shape, float focusedScale, long color,
            d0.u_2 focusedColor, boolean shadowOnFocus, E3.a_2 onFocus, E3.a_2 onLongClick, S.a_2 content,
            K.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-1147925756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When shape is defaulted (defaults bit 4), its group records 128 without calling
            // composer.f, so a shape argument that is not used counts as unchanged.
            dirty |= (defaults & 4) == 0 && composer.f(shape) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(focusedScale) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        int focusedColorDefault = defaults & 0x20;
        d0.u_2 usedFocusedColor;
        if (focusedColorDefault != 0) {
            dirty |= 0x30000;
            usedFocusedColor = focusedColor;
        } else if ((0x30000 & changed) == 0) {
            usedFocusedColor = focusedColor;
            dirty |= composer.f(focusedColor) ? 131072 : 65536;
        } else {
            usedFocusedColor = focusedColor;
        }
        int shadowDefault = defaults & 0x40;
        if (shadowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(shadowOnFocus) ? 1048576 : 524288;
        }
        int onFocusDefault = defaults & 0x80;
        if (onFocusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFocus) ? 8388608 : 4194304;
        }
        int onLongClickDefault = defaults & 0x100;
        if (onLongClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onLongClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        U_2 usedShape;
        E3.a_2 usedOnFocus;
        E3.a_2 usedOnLongClick;
        // 0x12492493 / 306783378 requires bit 0 clear and the lower bit of all ten groups set,
        // meaning every argument counted as unchanged.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
            usedShape = shape;
            usedOnFocus = onFocus;
            usedOnLongClick = onLongClick;
        } else {
            composer.N();
            W.l_2 defaultModifier = W.l_2.a;
            E3.a_2 longClickAction;
            // With bit 0 of changed set, and composer.w() false, the passed values are kept as
            // they are and no defaults are filled in. Only the shape group is cleared when shape
            // was defaulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 drops the shape group, so the defaulted shape leaves no stale
                    // change bits behind.
                    dirty &= ~0x380;
                }
                usedShape = shape;
                usedOnFocus = onFocus;
                longClickAction = onLongClick;
            } else {
                // These are the defaults. Shape is rounded 18, focused scale 1.06, color
                // ThemeColors.surface, no focused color, shadow on, and no focus or long-click
                // callbacks.
                if ((defaults & 4) != 0) {
                    usedShape = A.e_2.b(18);
                    dirty &= ~0x380;
                } else {
                    usedShape = shape;
                }
                focusedScale = scaleDefault != 0 ? 1.06F : focusedScale;
                if (colorDefault != 0) {
                    color = ThemeColors.surface;
                }
                if (focusedColorDefault != 0) {
                    usedFocusedColor = null;
                }
                if (shadowDefault != 0) {
                    shadowOnFocus = true;
                }
                if (onFocusDefault != 0) {
                    usedOnFocus = null;
                } else {
                    usedOnFocus = onFocus;
                }
                if (onLongClickDefault != 0) {
                    longClickAction = null;
                } else {
                    longClickAction = onLongClick;
                }
            }
            composer.q();
            composer.Q(-1874770489);
            Object focusedSlot = composer.G();
            K.W_2 empty = K.l_2.a;
            K.W_2 policy = K.W_2.p;
            if (focusedSlot == empty) {
                focusedSlot = K.d_2.M(Boolean.FALSE, policy);
                composer.a0(focusedSlot);
            }
            // Focus flag for this card, set by the FocusBlock handler further down.
            W0_2 focused = (c0_2) focusedSlot;
            composer.p(false);
            composer.Q(-1874765824);
            // Focus is not highlighted on touch devices unless the keyboard input mode is active.
            int showFocus = ((DeviceUi) composer.k(DeviceLayout.LocalDeviceUi)).touch
                    && !l0.a_2.a(((l0.a_2) ((l0.c_2) (l0.b_2) composer.k(i0_2.k)).a.getValue()).a, 2) ? 0 : 1;
            composer.p(false);
            boolean highlighted;
            // A card counts as highlighted only when it has focus and showFocus is 1. On touch
            // devices outside the keyboard input mode, focus alone does not highlight it.
            if ((Boolean) focused.getValue() && showFocus != 0) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            composer.Q(-1874760889);
            // keyHeldState starts false and is created once. It is shared only with the KeyBlock
            // long-click handler.
            Object keyHeldSlot = composer.G();
            if (keyHeldSlot == empty) {
                keyHeldSlot = K.d_2.M(Boolean.FALSE, policy);
                composer.a0(keyHeldSlot);
            }
            c0_2 keyHeldState = (c0_2) keyHeldSlot;
            Object interactionSlot = B.x_2.p(composer, false, -1874759060);
            if (interactionSlot == empty) {
                interactionSlot = new u.k_2();
                composer.a0(interactionSlot);
            }
            // The same interactionSource is passed to the u.p_2 effect that fills pressed and to
            // combinedClickable below, so press events from the click modifier reach the pressed
            // flag.
            u.k_2 interactionSource = (u.k_2) interactionSlot;
            composer.p(false);
            Object pressedSlot = composer.G();
            if (pressedSlot == empty) {
                pressedSlot = K.d_2.M(Boolean.FALSE, policy);
                composer.a0(pressedSlot);
            }
            c0_2 pressed = (c0_2) pressedSlot;
            Object pressEffectSlot = composer.G();
            if (pressEffectSlot == empty) {
                pressEffectSlot = new u.p_2(interactionSource, pressed, null);
                composer.a0(pressEffectSlot);
            }
            // The effect is keyed on interactionSource, so a new source would restart it.
            K.d_2.f((E3.e_2) pressEffectSlot, composer, interactionSource);
            // Target scale: focusedScale when highlighted, otherwise 0.96 while pressed, otherwise
            // 1.0. VideoCard, for example, animates to 1.08 on focus and to 0.96 while pressed
            // without focus.
            W0_2 scale = p.g_2.b(highlighted ? focusedScale : ((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F,
                    p.d_2.n(160, 0, null, 6), "scale", composer);
            long targetColor;
            // focusedColor replaces color only while highlighted. A null focusedColor keeps color
            // at all times.
            if (highlighted && usedFocusedColor != null) {
                targetColor = usedFocusedColor.a;
            } else {
                targetColor = color;
            }
            W0_2 background = CardColorAnimation.animateColorAsState(targetColor, null, "bg", composer, 384, 10);
            composer.Q(-1874746625);
            // The scale layer block is rebuilt when composer.f(scale) returns true or the slot is
            // empty. Otherwise the cached block keeps reading the same animated state.
            boolean scaleChanged = composer.f(scale);
            Object scaleLayerSlot = composer.G();
            if (scaleChanged || scaleLayerSlot == empty) {
                scaleLayerSlot = new GraphicsLayerBlock(scale, 0);
                composer.a0(scaleLayerSlot);
            }
            E3.c_2 scaleLayer = (E3.c_2) scaleLayerSlot;
            composer.p(false);
            W.o_2 scaled = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scaleLayer);
            W.o_2 shadow;
            // The focus shadow (22, in ThemeColors.accent) appears only when highlighted and
            // shadowOnFocus is true. Otherwise the empty modifier is chained.
            if (highlighted && shadowOnFocus) {
                long shadowColor = ThemeColors.accent;
                shadow = f4.d_2.g0(defaultModifier, 22, usedShape, shadowColor, shadowColor, 4);
            } else {
                shadow = defaultModifier;
            }
            // Modifier chain order: scale layer, shadow, focus handler, key handler, then b_2.m
            // with usedShape, background, border and click. The shadow is attached before the
            // shape step and the background.
            W.o_2 withShadow = scaled.h(shadow);
            composer.Q(-1874738734);
            // The focus handler is rebuilt only when onFocus's group is exactly 0x800000, which
            // means composer.h returned true. A defaulted onFocus sets 0xc00000, which does not
            // match, so the handler built on first use is kept.
            int onFocusChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object focusHandlerSlot = composer.G();
            if (onFocusChanged != 0 || focusHandlerSlot == empty) {
                focusHandlerSlot = new FocusBlock(usedOnFocus, 6, focused);
                composer.a0(focusHandlerSlot);
            }
            E3.c_2 focusHandler = (E3.c_2) focusHandlerSlot;
            composer.p(false);
            W.o_2 withFocus = androidx.compose.ui.focus.a_2.onFocusChanged(withShadow, focusHandler);
            composer.Q(-1874733266);
            W.o_2 keyModifier;
            // Without a long-click action, no key handler is attached, and usedOnLongClick stays
            // null for the click modifier and the runner.
            if (longClickAction == null) {
                keyModifier = defaultModifier;
                usedOnLongClick = longClickAction;
            } else {
                composer.Q(-1874730724);
                // The same check as for onFocus, applied to the onLongClick group: 0x4000000 means
                // composer.h returned true.
                int longClickChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
                Object keyHandlerSlot = composer.G();
                if (longClickChanged == 0 && keyHandlerSlot != empty) {
                    usedOnLongClick = longClickAction;
                } else {
                    // Assigns usedOnLongClick inline and builds KeyBlock with the action and
                    // keyHeldState.
                    keyHandlerSlot = new KeyBlock(usedOnLongClick = longClickAction, 1, keyHeldState);
                    composer.a0(keyHandlerSlot);
                }
                E3.c_2 keyHandler = (E3.c_2) keyHandlerSlot;
                composer.p(false);
                keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(defaultModifier, keyHandler);
            }
            composer.p(false);
            // The background colour is read from the animated state, so colour changes move
            // towards their target over time and do not jump.
            W.o_2 filled = androidx.compose.foundation.BackgroundKt.background(android.support.v4.media.session.b_2.m(withFocus.h(keyModifier), usedShape),
                    ((d0.u_2) background.getValue()).a, d0.N_2.a);
            // Both border branches use usedShape, so the border follows the same outline as the
            // background.
            W.o_2 border;
            // When highlighted, the border is 2.5 wide and uses the focusBorder brush. Otherwise
            // it is 1 wide and uses ThemeColors.outline. Both use the same shape as the background.
            if (highlighted) {
                d0.F_2 focusBrush = ThemeColors.gradientBrush;
                border = new BorderModifierNodeElement((float) 2.5, focusBrush, usedShape);
            } else {
                border = o.h_2.i(defaultModifier, 1, ThemeColors.outline, usedShape);
            }
            // combinedClickable receives the long-click action and onClick, plus the shared
            // interactionSource.
            W.o_2 clickable = androidx.compose.foundation.BackgroundKt.combinedClickable$default(filled.h(border), interactionSource, usedOnLongClick, onClick, 188);
            s0.I_2 boxPolicy = v.m_2.e(W.b_2.k, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            W.o_2 boxMaterialized = W.a_2.d(composer, clickable);
            u0.k_2.j.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, boxPolicy);
            K.d_2.T(u0.j_2.e, composer, boxLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                f0.d_2.K(boxHash, composer, boxHash, setHash);
            }
            K.d_2.T(u0.j_2.d, composer, boxMaterialized);
            // dirty >> 21 & 0x380 moves content's group from bits 28–30 down to bits 7–9, where
            // the content lambda expects its third argument.
            content.e(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, highlighted, composer, dirty >> 21 & 0x380 | 6);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The runner receives the resolved shape, focused colour and callbacks, along with the
            // original changed and defaults.
            scope.d = new FocusableCardRunner(onClick, modifier, usedShape, focusedScale, color, usedFocusedColor,
                    shadowOnFocus, usedOnFocus, usedOnLongClick, content, changed, defaults);
        }
    }

    /**
     * Draws a column in a rounded panel: the ThemeColors.panel fill, a 1-wide outline, both at
     * radius 22, and 20 padding inside.
     */
    public static final void Panel(W.o_2 modifier, S.a_2 content, K.p_2 composer, int changed, int defaults) {
        composer.S(-778770853);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier forces its group to 6, so it is not compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = W.l_2.a;
            }
            long panelColor = ThemeColors.panel;
            float radius = 22;
            // The order is background, then border, then padding. The 20 padding therefore sits
            // inside the outline, and the content never overlaps it.
            W.o_2 panelModifier = androidx.compose.foundation.layout.PaddingKt.padding(o.h_2.i(androidx.compose.foundation.BackgroundKt.background(modifier, panelColor,
                    A.e_2.b(radius)), 1, ThemeColors.outline, A.e_2.b(radius)), 20);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, panelModifier);
            u0.k_2.j.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, columnPolicy);
            K.d_2.T(u0.j_2.e, composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                f0.d_2.K(columnHash, composer, columnHash, setHash);
            }
            K.d_2.T(u0.j_2.d, composer, columnMaterialized);
            // dirty >> 3 & 0xe moves content's group from bits 4–6 down to the lambda's own slot.
            content.h(composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelRunner(modifier, content, changed, defaults);
        }
    }

    /**
     * Draws a small rounded badge with a pulsing dot followed by a localised label.
     */
    public static final void LiveBadge(W.o_2 modifier, K.p_2 composer, int changed) {
        composer.S(-352170331);
        W.o_2 usedModifier;
        // Same reduced skip test as AnimatedBackground: only bit 0 of changed decides.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            usedModifier = W.l_2.a;
            // alpha is animated between 0.35 and 1.0 on a repeating spec built from 800. Only the
            // dot reads it.
            p.F_2 alpha = p.d_2.d(p.d_2.l("live", composer, 0), 0.35F, 1.0F, p.d_2.k(p.d_2.n(800, 0, null, 6), 2, 0L, 4), "a",
                    composer, 29112, 0);
            // Badge fill with corner radius 6 and padding 8 horizontal and 3 vertical.
            W.o_2 badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(usedModifier,
                    d0.N_2.d(4293207099L), A.e_2.b(6)), 8, 3);
            W.f_2 centerVertically = W.b_2.u;
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, badgeModifier);
            u0.k_2.j.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, rowPolicy);
            K.d_2.T(u0.j_2.e, composer, rowLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                f0.d_2.K(rowHash, composer, rowHash, setHash);
            }
            K.d_2.T(u0.j_2.d, composer, rowMaterialized);
            W.o_2 dotModifier = androidx.compose.foundation.layout.SizeKt.size(usedModifier, 7);
            composer.Q(1691728182);
            boolean alphaChanged = composer.f(alpha);
            Object alphaLayerSlot = composer.G();
            // The alpha layer block is rebuilt when composer.f(alpha) is true or the slot is
            // empty. Otherwise it stays cached.
            if (alphaChanged || alphaLayerSlot == K.l_2.a) {
                alphaLayerSlot = new GraphicsLayerBlock(alpha, 4);
                composer.a0(alphaLayerSlot);
            }
            E3.c_2 alphaLayer = (E3.c_2) alphaLayerSlot;
            composer.p(false);
            W.o_2 pulsingDot = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(dotModifier, alphaLayer);
            long white = d0.u_2.c;
            // The dot is size 7 and sits behind a 5-wide spacer placed before the text.
            v.m_2.a(androidx.compose.foundation.BackgroundKt.background(pulsingDot, white, A.e_2.a), composer, 0);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(usedModifier, 5));
            // The label is localised at size 10 with letter spacing 0.6.
            AppText(IptvScreens.localizeFormat("EN VIVO"), 10, I0.y_2.s, white, null, 0, null, 0.6F, false, composer, 12586416, 368);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BackgroundBadgeOrThemeRunner(usedModifier, changed, 1);
        }
    }

    /**
     * Draws a pill row with an optional icon and a single-line label, both in contentColor.
     */
    public static final void Chip(String text, W.o_2 modifier, j0.e_2 icon, long background, long contentColor,
            K.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(-778649430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        W.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        j0.e_2 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            usedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            usedIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            usedIcon = icon;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        int contentColorDefault = defaults & 0x10;
        if (contentColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(contentColor) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and five groups: text, modifier, icon, background and contentColor.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            if (modifierDefault != 0) {
                usedModifier = defaultModifier;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (backgroundDefault != 0) {
                // These are the defaults. The modifier is empty, there is no icon, the background
                // is a fixed color, and the content color is ThemeColors.textBright.
                background = d0.N_2.c(654311423);
            }
            if (contentColorDefault != 0) {
                contentColor = ThemeColors.textBright;
            }
            // The background is drawn with the A.e_2.a() shape and 10 horizontal and 4 vertical
            // padding.
            W.o_2 chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(usedModifier, background,
                    A.e_2.a()), 10, 4);
            W.f_2 centerVertically = W.b_2.u;
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, chipModifier);
            u0.k_2.j.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, rowPolicy);
            K.d_2.T(u0.j_2.e, composer, rowLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                f0.d_2.K(rowHash, composer, rowHash, setHash);
            }
            K.d_2.T(u0.j_2.d, composer, rowMaterialized);
            composer.Q(-2028486668);
            // The icon (size 13) and its 5-wide spacer appear only when usedIcon is non-null. A
            // defaulted icon is null, so the row then holds just the text.
            if (usedIcon != null) {
                H.j_2.a(usedIcon, null, androidx.compose.foundation.layout.SizeKt.size(defaultModifier, 13), contentColor, composer,
                        dirty >> 6 & 0xe | 0x1b0 | dirty >> 3 & 0x1c00);
                v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(defaultModifier, 5));
            }
            composer.p(false);
            // The text is limited to 1 line, at size 11 with letter spacing 0.3.
            AppText(text, 11, I0.y_2.r, contentColor, null, 1, null, 0.3F, false, composer,
                    dirty & 0xe | 0xc301b0 | dirty >> 3 & 0x1c00, 336);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChipRunner(text, usedModifier, usedIcon, background, contentColor, changed, defaults);
        }
    }

    /**
     * Draws a header row: an optional icon, the title, and an optional count, with 12 padding
     * below.
     */
    public static final void SectionHeader(String text, W.o_2 modifier, Integer count, j0.e_2 icon, K.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(796941467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(count) ? 256 : 128;
        }
        // The icon group uses the 2048/1024 pair. 0x493 then covers bit 0 and the four groups for
        // text, modifier, count and icon.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.f(icon) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            // padding$default with mask 7 leaves the first three sides at their defaults and sets
            // bottom to 12.
            W.o_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
            W.f_2 centerVertically = W.b_2.u;
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            u0.k_2.j.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, rowPolicy);
            K.d_2.T(u0.j_2.e, composer, rowLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                f0.d_2.K(rowHash, composer, rowHash, setHash);
            }
            K.d_2.T(u0.j_2.d, composer, rowMaterialized);
            composer.Q(1004312923);
            // The icon is size 20 and tinted ThemeColors.accent, followed by a 10-wide spacer.
            // Both are skipped when icon is null.
            if (icon != null) {
                long tint = ThemeColors.accent;
                H.j_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(defaultModifier, 20), tint, composer,
                        dirty2 >> 9 & 0xe | 0xdb0);
                v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(defaultModifier, 10));
            }
            composer.p(false);
            I0.y_2 weight = I0.y_2.r;
            AppText(text, 19, weight, d0.u_2.c, null, 0, null, 0.0F, false, composer, dirty2 & 0xe | 0xdb0, 496);
            composer.Q(1004320703);
            // The count appears only when non-null, converted with String.valueOf. For example, 42
            // is shown as "42" at size 12 in ThemeColors.textSecondary.
            if (count != null) {
                v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(defaultModifier, 10));
                AppText(String.valueOf(count), 12, weight, ThemeColors.textSecondary, null, 0, null, 0.0F, false, composer, 3504, 496);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderRunner(text, modifier, count, icon, changed);
        }
    }

    /**
     * Shows a sponsored Chip with a star icon, ThemeColors.accentBright as background and
     * ThemeColors.background as content colour.
     */
    public static final void SponsoredChip(String sponsorLabel, W.o_2 modifier, K.p_2 composer, int changed, int defaults) {
        composer.S(-1750964774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sponsorLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = 2 & defaults;
        W.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // A defaulted modifier (defaults bit 2) becomes W.l_2.a, and that value is also what
            // the runner receives.
            if (modifierDefault != 0) {
                usedModifier = W.l_2.a;
            }
            // A null label, or one for which `StringsKt.isBlank` returns true, gives the plain text.
            // Otherwise the label fills the `{0}` placeholder.
            Chip(sponsorLabel != null && !StringsKt.isBlank(sponsorLabel)
                    ? IptvScreens.localizeFormat("Patrocinado \u00b7 {0}", sponsorLabel)
                    : IptvScreens.localizeFormat("Patrocinado"), usedModifier,
                    Icons.getStarIcon(), ThemeColors.accentBright, ThemeColors.background, composer,
                    dirty & 0x70 | 0x6c00, 0);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SponsoredChipRunner(sponsorLabel, usedModifier, changed, defaults);
        }
    }

    /**
     * Text primitive used across this file. It applies fontFamily and a line height tied to the
     * size, and can scroll on one line.
     */
    public static final void AppText(String text, int fontSize, I0.y_2 weight, long color, W.o_2 modifier, int maxLines,
            O0.i_2 textAlign, float letterSpacing, boolean marquee, K.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(-1753947567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every argument but text can be defaulted. Each defaults bit forces the matching change
        // group, so the caller's value is never compared.
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        int weightDefault = defaults & 4;
        if (weightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(weight) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        W.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        int alignDefault = defaults & 0x40;
        if (alignDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(textAlign) ? 1048576 : 524288;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(letterSpacing) ? 8388608 : 4194304;
        }
        int marqueeDefault = defaults & 0x100;
        if (marqueeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(marquee) ? 67108864 : 33554432;
        }
        I0.y_2 usedWeight;
        O0.i_2 usedAlign;
        // 0x2492493 covers bit 0 and nine groups. 38347922 (0x2492492) requires all nine lower
        // bits set.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
            usedWeight = weight;
            usedAlign = textAlign;
        } else {
            // These are the defaults. Size is 15, weight I0.y_2.p, color ThemeColors.textBright, unlimited
            // lines, no alignment, zero spacing, and no marquee.
            if (fontSizeDefault != 0) {
                fontSize = 15;
            }
            if (weightDefault != 0) {
                usedWeight = I0.y_2.p;
            } else {
                usedWeight = weight;
            }
            if (colorDefault != 0) {
                color = ThemeColors.textBright;
            }
            if (modifierDefault != 0) {
                usedModifier = W.l_2.a;
            }
            if (maxLinesDefault != 0) {
                // A defaulted maxLines becomes Integer.MAX_VALUE, so wrapping is effectively
                // unlimited.
                maxLines = Integer.MAX_VALUE;
            }
            if (alignDefault != 0) {
                usedAlign = null;
            } else {
                usedAlign = textAlign;
            }
            if (spacingDefault != 0) {
                letterSpacing = 0.0F;
            }
            if (marqueeDefault != 0) {
                marquee = false;
            }
            // basicMarquee is added only when marquee is true.
            W.o_2 textModifier = marquee ? androidx.compose.foundation.BackgroundKt.basicMarquee$default(usedModifier, 45) : usedModifier;
            long size = f4.l_2.G(fontSize);
            // Marquee text is kept on a single, non-wrapping line.
            int lines = marquee ? 1 : maxLines;
            boolean softWrap = !marquee;
            // Marquee text gets overflow value 1, and other text gets 2.
            int overflow = marquee ? 1 : 2;
            long spacing = f4.l_2.O(4294967296L, letterSpacing);
            // Line height is 1.35 × fontSize. For example, the default 15 gives 20.25, and 11
            // gives 14.85.
            long lineHeight = f4.l_2.O(4294967296L, fontSize * 1.35F);
            // shifted moves the modifier and softWrap-side groups into the slots V_2.b expects.
            // dirty & 0xe forwards text, and dirty >> 3 & 0x380 forwards color.
            int shifted = dirty << 9;
            V_2.b(text, textModifier, color, size, null, usedWeight, fontFamily, spacing, null, usedAlign, lineHeight, overflow,
                    softWrap, lines, 0, null, null, composer,
                    dirty & 0xe | 0x180000 | dirty >> 3 & 0x380 | 0x70000 & shifted | shifted & 0x70000000, 0, 114960);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The runner receives the resolved defaults, not the original values.
            scope.d = new AppTextRunner(text, fontSize, usedWeight, color, usedModifier, maxLines, usedAlign,
                    letterSpacing, marquee, changed, defaults);
        }
    }

    /**
     * Shows a message in a rounded pill near the bottom of a full-size box. A null message draws
     * nothing.
     */
    public static final void BottomNotice(String message, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.S(-1089544720);
        int dirty = ((changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed) | 0x30;
        W.o_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            // A null message still stores a runner, with variant 0, before returning. No node has
            // been opened at that point, so no close is needed.
            if (message == null) {
                s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new BottomNoticeRunner(message, defaultModifier, changed, 0);
                }
                return;
            }
            // The box fills the max size with 40 bottom padding, and W.b_2.r positions the pill.
            W.o_2 boxModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 0.0F, 0.0F,
                    0.0F, 40, 7);
            s0.I_2 boxPolicy = v.m_2.e(W.b_2.r, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            W.o_2 boxMaterialized = W.a_2.d(composer, boxModifier);
            u0.k_2.j.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.T(setMeasurePolicy, composer, boxPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.T(setLocals, composer, boxLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                f0.d_2.K(boxHash, composer, boxHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.T(setModifier, composer, boxMaterialized);
            // The pill gets a shadow of 24, a fixed packed fill, and a 1-wide ThemeColors.outline
            // border, all with the A.e_2.a() shape.
            W.o_2 pillModifier = o.h_2.i(androidx.compose.foundation.BackgroundKt.background(f4.d_2.g0(defaultModifier, 24, A.e_2.a(), 0L, d0.u_2.b, 12),
                    d0.N_2.d(4061797672L), A.e_2.a()), 1, ThemeColors.outline, A.e_2.a());
            float padding = 8;
            // Padding is 8 at start, top and bottom, and 22 at end.
            W.o_2 paddedPill = androidx.compose.foundation.layout.PaddingKt.padding(pillModifier, padding, padding, 22, padding);
            W.f_2 centerVertically = W.b_2.u;
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, paddedPill);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.T(setMeasurePolicy, composer, rowPolicy);
            K.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                f0.d_2.K(rowHash, composer, rowHash, setHash);
            }
            K.d_2.T(setModifier, composer, rowMaterialized);
            // A 28-sized LogoMark sits before the text, with a 12-wide spacer between them.
            LogoMark(28, null, composer, 6);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(defaultModifier, 12));
            AppText(message, 15, I0.y_2.q, d0.u_2.c, null, 0, null, 0.0F, false, composer, dirty & 0xe | 0xdb0, 496);
            // The two closes match the two nodes opened: first the row, then the box.
            composer.p(true);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BottomNoticeRunner(message, usedModifier, changed, 1);
        }
    }

    /**
     * Draws a button as a FocusableCard with a style-dependent fill, a focused colour and shadow,
     * and content drawn by FocusableItemContent.
     */
    public static final void AppButton(String text, E3.a_2 onClick, W.o_2 modifier, j0.e_2 icon, ButtonStyle style,
            E3.a_2 extraAction, K.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(1696851872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        W.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        ButtonStyle usedStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            usedStyle = style;
        } else if ((changed & 0x6000) == 0) {
            usedStyle = style;
            dirty |= composer.f(style) ? 16384 : 8192;
        } else {
            usedStyle = style;
        }
        // The extraAction group (0x30000) is always forced, so extraAction is never compared.
        int dirty2 = dirty | 0x30000;
        E3.a_2 usedExtraAction;
        // 0x12493 covers bit 0 and six groups: text, onClick, modifier, icon, style and
        // extraAction.
        if ((0x12493 & dirty2) == 74898 && composer.x()) {
            composer.L();
            usedExtraAction = extraAction;
        } else {
            if (modifierDefault != 0) {
                usedModifier = W.l_2.a;
            }
            if (styleDefault != 0) {
                usedStyle = ButtonStyle.Secondary;
            }
            A.d_2 shape = A.e_2.a();
            // The background follows the declaration order of ButtonStyle. Ordinal 0 gets
            // ThemeColors.accent, ordinals 1 and 2 get fixed colors, and any further constant
            // throws. Reordering or adding constants changes which color a style gets, or makes
            // the call throw.
            int ordinal = usedStyle.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    background = d0.u_2.f;
                } else {
                    background = d0.N_2.c(452984831);
                }
            } else {
                background = ThemeColors.accent;
            }
            ButtonStyle primary = ButtonStyle.Primary;
            // A focused Primary button uses ThemeColors.accent. Any other style uses d0.u_2.c.
            long focusedColor = usedStyle == primary ? ThemeColors.accent : d0.u_2.c;
            d0.u_2 focusedBackground = new d0.u_2(focusedColor);
            // Only Primary gets the focus shadow.
            boolean shadowOnFocus = usedStyle == primary;
            S.a_2 content = S.f_2.c(78912985, new FocusableItemContent(usedStyle, icon, text, 0), composer);
            int shifted = dirty2 >> 3;
            // shifted & 0xe moves onClick into FocusableCard's first group, and shifted & 0x70
            // moves modifier into its second. Defaults 256 sets only bit 0x100, so onLongClick
            // resolves to null, while the null onFocus passed here is kept.
            FocusableCard(onClick, usedModifier, shape, 1.07F, background, focusedBackground, shadowOnFocus, null, null, content,
                    composer, shifted & 0x70 | (shifted & 0xe | 0x30000c00) | dirty2 << 6 & 0x1c00000, 256);
            usedExtraAction = null;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonOrTextFieldRunner(text, onClick, usedModifier, icon, usedStyle, usedExtraAction, changed, defaults);
        }
    }

    /**
     * Lays out the LogoMark and LogoText in a row, both scaled from size.
     */
    public static final void Logo(float size, K.p_2 composer, int changed) {
        composer.S(1125457836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.f_2 centerVertically = W.b_2.u;
            W.l_2 defaultModifier = W.l_2.a;
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, defaultModifier);
            u0.k_2.j.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, rowPolicy);
            K.d_2.T(u0.j_2.e, composer, rowLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                f0.d_2.K(rowHash, composer, rowHash, setHash);
            }
            K.d_2.T(u0.j_2.d, composer, rowMaterialized);
            // Derived sizes: a spacer of 0.28 × size, and a text size of (int) (0.72 × size). For
            // example, size 40 gives an 11.2 spacer and text size 28, since 28.8 is truncated.
            LogoMark(size, null, composer, dirty & 0xe);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(defaultModifier, 0.28F * size));
            LogoText((int) (0.72F * size), 0, composer, null);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LogoRunner(size, changed, 0);
        }
    }

    public static final void LogoMark(float size, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.S(-987078384);
        // Folds the size group and a forced modifier group into one test. It needs bit 0 clear and
        // bit 1 set, like LogoText.
        if (((((changed & 6) == 0 ? (composer.c(size) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            modifier = W.l_2.a;
            W.o_2 sized = androidx.compose.foundation.layout.SizeKt.size(modifier, size);
            composer.Q(-1266281918);
            Object drawSlot = composer.G();
            if (drawSlot == K.l_2.a) {
                // The UiLambda(13) draw block is created once while the slot is empty and reused
                // afterwards. o.y_2.a draws with it inside a size × size area.
                drawSlot = new UiLambda(13);
                composer.a0(drawSlot);
            }
            E3.c_2 onDraw = (E3.c_2) drawSlot;
            composer.p(false);
            o.y_2.a(sized, onDraw, composer, 48);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LogoMarkRunner(size, modifier, changed);
        }
    }

    /**
     * Maps (x, y) through scalePoint and calls lineTo on path.a with the packed coordinates
     * unpacked again.
     */
    public static final void lineTo(d0.i_2 path, float scale, float offsetY, float x, float y) {
        long point = scalePoint(scale, offsetY, x, y);
        float px = c0.c_2.d(point);
        float py = c0.c_2.e(point);
        path.a.lineTo(px, py);
    }

    // Shifts a design-space point by (-225, -770), scales it and adds the vertical offset.
    public static final long scalePoint(float scale, float offsetY, float x, float y) {
        // Example: scale 0.1, offsetY 5 and point (325, 870) give ((325 − 225) × 0.1, (870 − 770)
        // × 0.1 + 5) = (10, 15).
        return m0.c_2.d((x - 225.0F) * scale, (y - 770.0F) * scale + offsetY);
    }

    /**
     * The control point and the end point go through the same scalePoint mapping, so the curve
     * keeps its shape under scaling.
     */
    public static final void quadTo(d0.i_2 path, float scale, float offsetY, float controlX, float controlY, float endX,
            float endY) {
        long control = scalePoint(scale, offsetY, controlX, controlY);
        long end = scalePoint(scale, offsetY, endX, endY);
        float cx = c0.c_2.d(control);
        float cy = c0.c_2.e(control);
        float ex = c0.c_2.d(end);
        float ey = c0.c_2.e(end);
        path.a.quadTo(cx, cy, ex, ey);
    }

    /**
     * Wraps modifier in a graphics layer (UiLambda(11)) and a content drawer that fades the
     * requested edges. The null check on modifier runs only after defaults have been read.
     */
    public static W.o_2 fadingEdges(W.o_2 modifier, float start, float end, float top, float bottom, int defaults) {
        // Each defaults bit zeroes one edge: 1 start, 2 end, 4 top, 8 bottom. For example,
        // defaults 12 fades only the start and end edges.
        float usedStart = (defaults & 1) != 0 ? 0 : start;
        float usedEnd = (defaults & 2) != 0 ? 0 : end;
        float usedTop = (defaults & 4) != 0 ? 0 : top;
        float usedBottom = (defaults & 8) != 0 ? 0 : bottom;
        Intrinsics.checkNotNullParameter(modifier, "$this$fadingEdges");
        // The graphics layer comes first in the chain, and FadingEdgeDrawer is drawn on top of it
        // with the four resolved widths.
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, new UiLambda(11)),
                new FadingEdgeDrawer(usedStart, usedEnd, usedTop, usedBottom));
    }
}
