package app.tv.guide;

import app.theme.ButtonStyle;
import app.theme.VideoCardComposables;

/** Buttons of the player controls. */
public final class PlayerButtons {
    private PlayerButtons() {}

    /**
     * A player control: a button with the icon and the label (which the controls also speak as
     * its description). primary marks the main control (play/pause), active a control whose
     * setting is on (favourite). Default bits: 4 size (46), 8 primary (false), 16 active (false).
     */
    public static void iconButton(j0.e_2 icon, String label, int size, boolean primary, boolean active, E3.a_2 onClick,
            K.p_2 composer, int changed, int defaults) {
        composer.Q(-1816385990);
        int usedSize = (defaults & 4) != 0 ? 46 : size;
        boolean usedPrimary = (defaults & 8) == 0 && primary;
        boolean usedActive = (defaults & 16) == 0 && active;
        ButtonStyle style = usedPrimary ? ButtonStyle.Primary : usedActive ? ButtonStyle.Secondary : ButtonStyle.Ghost;
        VideoCardComposables.AppButton(label, onClick, androidx.compose.foundation.layout.SizeKt.size(W.l_2.a, Math.max(usedSize, 0), usedSize), icon,
                style, null, composer, 0, 0x20);
        composer.p(false);
    }
}
