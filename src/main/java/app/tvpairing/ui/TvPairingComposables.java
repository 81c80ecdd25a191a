package app.tvpairing.ui;

import app.catalog.Channel;
import app.catalog.Programme;
import app.control.ChannelAction;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.MenuOption;
import app.control.TrackMenuController;
import app.theme.ButtonStyle;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.ui.PlaybackOptionsItems;
import app.ui.ChannelItemRestart;
import app.ui.IconRowRestart;
import app.ui.SwitchRow;

import androidx.media3.common.C;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Buttons, cards and panels shared by the player and settings screens. */
public final class TvPairingComposables {
    private TvPairingComposables() {}

    /**
     * One choice of a list of options (track, quality, aspect, language): a button that is
     * Primary and marked with a check while it is the selected choice.
     */
    public static void ChoiceButton(String label, boolean selected, Function0 onClick, K.p_2 composerArg, int changed) {
        K.p_2 composer = ((K.p_2) composerArg).S(-1532046430);
        E3.a_2 action = onClick instanceof E3.a_2 ? (E3.a_2) onClick : () -> onClick.invoke();
        VideoCardComposables.AppButton(selected ? "\u2713 " + label : label, action, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(W.l_2.a, 1.0F), null,
                selected ? ButtonStyle.Primary : ButtonStyle.Secondary, null, composer, 0, 8 | 0x20);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchRow(label, selected, action, changed, 0);
        }
    }

    /**
     * A channel card of a row: the channel's card with its number and the programme on air; OK
     * plays it, a long press opens its options menu.
     */
    public static void ChannelItem(MainViewModel viewModel, Channel channel, W.o_2 modifier, float size, K.p_2 composer, int changed) {
        composer.S(-1531987678);
        Programme now = (Programme) viewModel.nowNext(channel).getFirst();
        Channel current = viewModel.getCurrentChannel();
        boolean playing = current != null && Intrinsics.areEqual(current.id, channel.id);
        VideoCardComposables.VideoCard(channel, viewModel.channelNumber(channel), new ChannelAction(viewModel, channel, 3), modifier, size,
                playing, false, null, null, new ChannelAction(viewModel, channel, 2), now != null ? now.title : null, composer, 0, 0, 0);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelItemRestart(viewModel, channel, modifier, size, changed, 0);
        }
    }

    /**
     * A row with an icon, a title and a subtitle, and on the right a summary and a tag (for example a
     * list's channel count and its kind). A selected row's title is in the accent colour.
     */
    public static void iconRow(j0.e_2 icon, String title, String subtitle, boolean selected, String summary, String tag,
            K.p_2 composer, int changed) {
        composer.S(-1531929950);
        H.j_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(W.l_2.a, 22), selected ? ThemeColors.accent : ThemeColors.textSecondary, composer, 0);
        VideoCardComposables.AppText(title, 15, I0.y_2.q, selected ? ThemeColors.accent : d0.u_2.c, null, 1, null, 0.0F, false, composer, 0, 0x10 | 0x40 | 0x80 | 0x100);
        if (subtitle != null && !subtitle.isEmpty()) {
            VideoCardComposables.AppText(subtitle, 12, null, ThemeColors.textSecondary, null, 1, null, 0.0F, false, composer, 0, 4 | 0x10 | 0x40 | 0x80 | 0x100);
        }
        if (summary != null && !summary.isEmpty()) {
            VideoCardComposables.AppText(summary, 12, null, ThemeColors.textSecondary, null, 1, null, 0.0F, false, composer, 0, 4 | 0x10 | 0x40 | 0x80 | 0x100);
        }
        if (tag != null && !tag.isEmpty()) {
            VideoCardComposables.Chip(tag, null, null, 0L, 0L, composer, 0, 2 | 4 | 8 | 16);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRowRestart(icon, title, subtitle, selected, summary, tag, changed);
        }
    }

    /**
     * The player's options panel: back to live (while behind the live edge), favourite, aspect
     * modes, audio tracks, subtitles, quality and "Más opciones del canal…", as a list. onClose
     * closes the panel.
     */
    public static void PlaybackSettingsScreen(MainViewModel viewModel, E3.a_2 onClose, K.p_2 composer, int changed) {
        composer.Q(-1531872222);
        TrackMenuController menu = viewModel.getTrackMenu();
        // Read so that a track or quality choice rebuilds the panel with its new ✓.
        menu.getTracksChangeCount().getIntValue();
        menu.getSelectedQuality().getValue();
        ArrayList audio = new ArrayList(menu.buildTrackOptions(C.TRACK_TYPE_AUDIO));
        ArrayList subtitles = new ArrayList(menu.buildTrackOptions(C.TRACK_TYPE_TEXT));
        List qualities = qualityHeights(menu);
        Object remembered = composer.G();
        if (remembered == K.l_2.a) {
            remembered = new b0.p_2();
            composer.a0(remembered);
        }
        b0.p_2 focusRequester = (b0.p_2) remembered;
        E3.c_2 items = new PlaybackOptionsItems(viewModel, viewModel.getCurrentChannel(), audio, subtitles, qualities, focusRequester, onClose);
        w.i_2 scope = new w.i_2();
        items.a(scope);
        VideoCardComposables.Panel(androidx.compose.foundation.layout.SizeKt.width(W.l_2.a, 360), S.f_2.c(-1531870000, new E3.e_2() {
            @Override
            public Object h(Object composerArg, Object changedArg) {
                VideoCardComposables.AppText(IptvScreens.localizeFormat("Opciones"), 18, I0.y_2.r, d0.u_2.c, null, 1, null, 0.0F, false,
                        (K.p_2) composerArg, 0, 0x10 | 0x40 | 0x80 | 0x100);
                scope.compose((K.p_2) composerArg);
                return Unit.INSTANCE;
            }
        }, composer), composer, 0, 0);
        // Once the panel is shown, focus goes to its first entry.
        K.d_2.f(new app.ui.RequestFocusEffect(focusRequester, null), composer, Unit.INSTANCE);
        composer.p(false);
    }

    /** The distinct heights of the video tracks the player offers, highest first (quality choices). */
    static List qualityHeights(TrackMenuController menu) {
        ArrayList heights = new ArrayList();
        for (MenuOption option : menu.buildTrackOptions(C.TRACK_TYPE_VIDEO)) {
            if (option.group == null || option.index >= option.group.d.length) {
                continue;
            }
            r1.n_2 format = option.group.d[option.index];
            int height = videoHeight(format);
            if (height > 0 && !heights.contains(height)) {
                heights.add(height);
            }
        }
        heights.sort((a, b) -> Integer.compare((Integer) b, (Integer) a));
        return heights;
    }

    private static int videoHeight(r1.n_2 format) {
        return format != null ? format.height : 0;
    }
}
