package app.ui;

import E3.Function2;
import app.tvpairing.ui.TvPairingComposables;
import kotlin.Unit;

/** Restart block of TvPairingComposables.iconRow: composes the row again with the same values. */
public final class IconRowRestart implements Function2 {
    public final j0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final String summary;
    public final String tag;
    public final int flags;

    /**
     * All seven values are stored only to be passed on unchanged to iconRow.
     */
    public IconRowRestart(j0.e_2 icon, String title, String subtitle, boolean isSelected, String summary, String tag, int flags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.summary = summary;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Bit 1 is always set before K.d_2.X, whatever the caller stored in flags.
        int dirtyFlags = K.d_2.X(this.flags | 1);
        TvPairingComposables.iconRow(this.icon, this.title, this.subtitle, this.isSelected, this.summary, this.tag, composer, dirtyFlags);
        return Unit.INSTANCE;
    }
}
