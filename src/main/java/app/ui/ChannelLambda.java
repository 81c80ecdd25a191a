package app.ui;

import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.control.IptvScreens;
import app.theme.Icons;
import androidx.compose.foundation.layout.FillElement;

import app.catalog.Channel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelLambda implements E3.g_2 {
    /**
     * The three shared constants are the only instances created here; ComposableSingletons wraps
     * CHANNEL_BACKGROUND and VIEW_ALL.
     */
    public static final ChannelLambda CHANNEL_BACKGROUND = new ChannelLambda(0);
    public static final ChannelLambda BACKDROP = new ChannelLambda(1);
    public static final ChannelLambda VIEW_ALL = new ChannelLambda(2);
    /**
     * Selects the branch in e: 0 and 1 have their own cases, and every other value, not only 2,
     * falls through to the view-all body.
     */
    public final int kind;

    public ChannelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeObj, Object valueObj, Object composerObj, Object changedObj) {
        W.l_2 modifier = W.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Used only by the default branch, as the value OR-ed in when the box scope check is
        // false.
        int unchangedBits = 2;
        switch (kind) {
            case 0:
                {
                    o.k_2 animatedContent = (o.k_2) scopeObj;
                    Channel channel = (Channel) valueObj;
                    K.p_2 composer = (K.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Throws if the AnimatedContent scope is null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    s0.I_2 boxPolicy = v.m_2.e(W.b_2.k, false);
                    int compositeKeyHash = composer.P;
                    K.n0_2 composition = composer.m();
                    W.o_2 boxModifiers = W.a_2.d(composer, fillMaxSize);
                    u0.k_2.j.getClass();
                    u0.i_2 setConstructor = u0.j_2.b;
                    composer.U();
                    // composer.O chooses between creating the node with setConstructor and calling
                    // d0(). The four setters that follow must keep this order.
                    if (composer.O) {
                        composer.l(setConstructor);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(u0.j_2.f, composer, boxPolicy);
                    K.d_2.T(u0.j_2.e, composer, composition);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The key hash is written when composer.O is true or when the value from G()
                    // differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        f0.d_2.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.T(u0.j_2.d, composer, boxModifiers);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // Prefer the backdrop; otherwise show the poster small and faded in the center.
                    if ((channel != null ? channel.backdrop : null) != null) {
                        composer.Q(1095489031);
                        // The backdrop fills the whole box with content scale s0.j_2.a and the
                        // value 0.55F.
                        L2.z_2.b(channel.backdrop, null, fillMaxSize, s0.j_2.a, 0.55F, composer, 14156208, 3896);
                        composer.p(false);
                    } else if ((channel != null ? channel.logo : null) != null) {
                        composer.Q(1095655222);
                        // The logo is sized 300, aligned with W.b_2.o in the box scope, and drawn
                        // with 0.18F.
                        L2.z_2.b(channel.logo, null, androidx.compose.foundation.layout.SizeKt.size(boxScope.align(W.b_2.o), 300), null, 0.18F,
                                composer, 12582960, 3960);
                        composer.p(false);
                    } else {
                        // Neither image exists: Q with its own key is followed directly by
                        // p(false), and nothing is drawn.
                        composer.Q(1095776308);
                        composer.p(false);
                    }
                    // The gradient is drawn after whichever image was chosen, from scrimTopColor
                    // to the scrimBottom colour, across fillMaxSize.
                    long scrimTop = d0.N_2.c(1711276032);
                    d0.u_2 scrimTopColor = new d0.u_2(scrimTop);
                    long scrimBottom = d0.N_2.d(3858759680L);
                    v.m_2.a(androidx.compose.foundation.BackgroundKt.background$default(fillMaxSize,
                            androidx.lifecycle.K_2.y(s3.m_2.E(new d0.u_2[]{scrimTopColor, new d0.u_2(scrimBottom)}), 0.0F, 0.0F, 14), null,
                            6), composer, 6);
                    // p(true) pairs with the U() that opened the box above.
                    composer.p(true);
                    return unit;
                }
            case 1:
                {
                    o.k_2 animatedContent = (o.k_2) scopeObj;
                    String backdropUrl = (String) valueObj;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                    // A null URL takes the else branch, which issues one full-size v.m_2.a call
                    // and draws no image.
                    if (backdropUrl != null) {
                        composer.Q(-2130178324);
                        // The header spans the full width (fraction 1.0) and is 420 high.
                        W.o_2 backdropModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 420);
                        s0.I_2 boxPolicy = v.m_2.e(W.b_2.k, false);
                        int compositeKeyHash = composer.P;
                        K.n0_2 composition = composer.m();
                        W.o_2 boxModifiers = W.a_2.d(composer, backdropModifier);
                        u0.k_2.j.getClass();
                        u0.i_2 setConstructor = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(setConstructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.T(u0.j_2.f, composer, boxPolicy);
                        K.d_2.T(u0.j_2.e, composer, composition);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            f0.d_2.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.T(u0.j_2.d, composer, boxModifiers);
                        s0.i_2 contentScale = s0.j_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        // blurRadius is 2 and is passed as the first two arguments of a0.a_2 in
                        // the graphicsLayer applied to the image.
                        float blurRadius = 2;
                        float zero = 0;
                        if (Float.compare(blurRadius, zero) > 0) {
                            Float.compare(blurRadius, zero);
                        }
                        L2.z_2.b(backdropUrl, null,
                                a.a_2.h(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, new a0.a_2(blurRadius, blurRadius, 0, true)), 0.55F), contentScale,
                                0.0F, composer, changed >> 3 & 0xe | 0x1801b0, 4024);
                        long transparent = d0.u_2.f;
                        d0.u_2 transparentColor = new d0.u_2(transparent);
                        long background = ThemeColors.background;
                        // The first overlay runs from transparent to ThemeColors.background
                        // through K_2.y.
                        v.m_2.a(androidx.compose.foundation.BackgroundKt.background$default(fillMaxSize,
                                androidx.lifecycle.K_2.y(s3.m_2.E(new d0.u_2[]{transparentColor, new d0.u_2(background)}), 0.0F, 0.0F, 14),
                                null, 6), composer, 6);
                        d0.u_2 backgroundColor = new d0.u_2(background);
                        long shade = d0.N_2.d(2567572240L);
                        // The second overlay runs from background through shade to transparent
                        // through K_2.u, and is drawn after the first.
                        v.m_2.a(androidx.compose.foundation.BackgroundKt.background$default(fillMaxSize,
                                androidx.lifecycle.K_2.u(s3.m_2.E(new d0.u_2[]{backgroundColor, new d0.u_2(shade), new d0.u_2(transparent)}),
                                0.0F, 0.0F, 14), null, 6), composer, 6);
                        // These close in the reverse order of opening: p(true) for U() and
                        // p(false) for Q(-2130178324).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-207247198);
                        v.m_2.a(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 6);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeObj;
                    ((Boolean) valueObj).getClass();
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$Focusable");
                    // The skip needs (flags & 0x83) == 130, that is 0x80 and 0x02 set with 0x01
                    // clear. For example, changed 0x80 with a false scope check gives 0x82, so the
                    // body is skipped when x() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : unchangedBits) : changed) & 0x83) == 130 && composer.x()) {
                        composer.L();
                    } else {
                        // The column is aligned with W.b_2.o inside the Focusable box scope, and
                        // its children use horizontal alignment W.b_2.w.
                        W.o_2 alignedModifier = boxScope.align(W.b_2.o);
                        W.e_2 horizontal = W.b_2.w;
                        v.s_2 columnPolicy = v.q_2.a(v.h_2.b, horizontal, composer, 48);
                        int compositeKeyHash = composer.P;
                        K.n0_2 composition = composer.m();
                        W.o_2 columnModifiers = W.a_2.d(composer, alignedModifier);
                        u0.k_2.j.getClass();
                        u0.i_2 setConstructor = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(setConstructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.T(u0.j_2.f, composer, columnPolicy);
                        K.d_2.T(u0.j_2.e, composer, composition);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            f0.d_2.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.T(u0.j_2.d, composer, columnModifiers);
                        j0.e_2 viewAllIcon = (j0.e_2) Icons.viewAll.getValue();
                        long accent = ThemeColors.accent;
                        // The icon is sized 28 and tinted with ThemeColors.accent.
                        H.j_2.a(viewAllIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 28), accent, composer, 3504);
                        // The label text goes through IptvScreens.localizeFormat and is drawn at
                        // size 13 with weight I0.y_2.r.
                        VideoCardComposables.AppText(IptvScreens.localizeFormat("Ver todos"), 13, I0.y_2.r, 0L, null, 0, null, 0.0F, false, composer, 432, 504);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
