package app.ui;

import E3.Function2;
import app.tvpairing.ui.TvPairingComposables;
import j0.ImageVector;
import kotlin.Unit;

public final class SourceRowContent implements Function2 {
    public final ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final String summary;
    public final String tag;
    public final int flags;

    /**
     * The field named modifier receives the ImageVector. All seven values are stored only to be
     * passed on unchanged to iconRow.
     */
    public SourceRowContent(ImageVector imageVector, String str, String str2, boolean z2, String str3, String str4, int i) {
        this.modifier = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.isSelected = z2;
        this.summary = str3;
        this.tag = str4;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Bit 1 is always set before K.d_2.X, whatever the caller stored in flags.
        int dirtyFlags = K.d_2.X(this.flags | 1);
        TvPairingComposables.iconRow(this.modifier, this.title, this.subtitle, this.isSelected, this.summary, this.tag, composer, dirtyFlags);
        return Unit.INSTANCE;
    }
}
