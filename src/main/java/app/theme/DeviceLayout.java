package app.theme;

import K.X0_2;
import K.s0_2;

import v.W_2;

/** The device profile of the screens, the spacing row and the screen padding that follow from it. */
public abstract class DeviceLayout {
    /**
     * The device profile (a DeviceUi) the screens read. contentPadding casts the value read from
     * it to DeviceUi, so whatever is provided for it must be a DeviceUi.
     */
    public static final X0_2 LocalDeviceUi = new X0_2(new K2.e_2(5));

    // Lays the content out in a FlowRow with equal horizontal and vertical spacing.
    public static final void SpacedFlowRow(W.o_2 modifier, float padding, S.a_2 content, K.p_2 composer, int $changed, int $default) {
        W.o_2 usedModifier;
        float usedPadding;

        composer.S(1957499817);
        int dirty = $changed;
        // A set $default bit forces that parameter's changed bits on (6 for modifier, 48 for
        // padding) without a comparison. Its default is substituted further down.
        if (($default & 1) != 0) {
            dirty |= 6;
            usedModifier = modifier;
        } else if (($changed & 6) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(usedModifier) ? 4 : 2;
        } else {
            usedModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
            usedPadding = padding;
        } else if (($changed & 48) == 0) {
            usedPadding = padding;
            dirty |= composer.c(usedPadding) ? 32 : 16;
        } else {
            usedPadding = padding;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Only when bits 0x93 read exactly 146 and composer.x() is true does composer.L() run
        // alone. Otherwise the defaults W.l_2.a and 12 apply.
        if ((dirty & 147) != 146 || !composer.x()) {
            if (($default & 1) != 0) {
                usedModifier = W.l_2.a;
            }
            if (($default & 2) != 0) {
                usedPadding = 12;
            }
            W_2 arrangement = v.h_2.a;
            // One padding value feeds both spacing arguments. Only the modifier bits (0xe) of
            // dirty are forwarded.
            v.b_2.a(usedModifier, new v.e_2(usedPadding), new v.e_2(usedPadding), 0, 0, null, S.f_2.c(-1881399132, new ItemContent(0, content), composer), composer, dirty & 0xe | 0x180000);
        } else {
            composer.L();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The runner gets the caller's original $changed and $default rather than dirty,
            // together with the values resolved above.
            endRestartGroup.d = new SpacedFlowRowRunner(usedModifier, usedPadding, content, $changed, $default);
        }
    }

    public static final v.P_2 contentPadding(K.p_2 composer) {
        composer.Q(2016009880);
        boolean compact = ((DeviceUi) composer.k(LocalDeviceUi)).compact;
        v.P_2 padding;
        // Compact gives 16/18/16 and otherwise 36/34/48. The fourth value is 0 in both.
        if (compact) {
            padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(16, 18, 16, 0.0f, 8);
        } else {
            padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(36, 34, 48, 0.0f, 8);
        }
        composer.p(false);
        return padding;
    }
}
