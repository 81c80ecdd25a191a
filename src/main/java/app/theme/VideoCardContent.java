package app.theme;

import app.catalog.Channel;
import kotlin.Unit;

/**
 * Inside of a video card: the thumbnail (or the channel logo, or the app mark when there is
 * neither), the channel number in a chip and, when asked, the live badge.
 */
public final class VideoCardContent implements E3.g_2 {
    public final String imageUrl;
    public final Channel channel;
    public final Integer number;
    public final boolean showBadge;
    public final boolean highlighted;

    public VideoCardContent(String imageUrl, Channel channel, Integer number, boolean showBadge, boolean highlighted) {
        this.imageUrl = imageUrl;
        this.channel = channel;
        this.number = number;
        this.showBadge = showBadge;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Number) changedArg).intValue();
        W.l_2 base = W.l_2.a;
        String image = imageUrl != null ? imageUrl : channel.logo;
        composer.Q(-1427740160);
        if (image != null) {
            L2.z_2.b(image, null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, 0.0F, composer, 0, 0);
        } else {
            VideoCardComposables.LogoMark(40, null, composer, 6);
        }
        composer.p(false);
        composer.Q(-1427733888);
        if (number != null) {
            // The number sits in a chip in the top corner, brighter on the focused or highlighted card.
            VideoCardComposables.Chip(String.valueOf(number), base, null,
                    highlighted || (Boolean) focusedArg ? ThemeColors.accent : ThemeColors.panel,
                    highlighted || (Boolean) focusedArg ? ThemeColors.background : ThemeColors.textBright, composer, 0, 4);
        }
        composer.p(false);
        composer.Q(-1427727616);
        if (showBadge) {
            VideoCardComposables.LiveBadge(base, composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
