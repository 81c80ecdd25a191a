package app.tv.guide;

import app.catalog.Channel;
import app.catalog.Programme;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.ButtonStyle;
import app.theme.VideoCardComposables;
import app.ui.ChannelRow;
import app.ui.ChannelRowRestart;
import app.ui.ChannelListFocusEffect;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The player's channel list. */
public final class PlaybackContent {
    private PlaybackContent() {}

    /**
     * The side list of the player: the channels being zapped through (the shown channels when
     * there is no zap list), the current one marked and focused when the list opens. OK plays a
     * channel and closes the list through onClose.
     */
    public static void renderChannelList(MainViewModel viewModel, E3.a_2 onClose, K.p_2 composer, int changed) {
        composer.Q(-1283317318);
        List channels = viewModel.zapList;
        if (channels == null || channels.isEmpty()) {
            channels = viewModel.getShownChannels();
        }
        Channel current = viewModel.getCurrentChannel();
        int selected = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (current != null && Intrinsics.areEqual(((Channel) channels.get(i)).id, current.id)) {
                selected = i;
                break;
            }
        }
        Object remembered = composer.G();
        if (remembered == K.l_2.a) {
            remembered = new b0.p_2();
            composer.a0(remembered);
        }
        b0.p_2 requester = (b0.p_2) remembered;
        w.i_2 scope = new w.i_2();
        scope.z(channels.size(), null, null, new S.a_2(-1283300000, new ChannelRow(channels, viewModel, channels, onClose, selected, requester), true));
        List shown = channels;
        VideoCardComposables.Panel(androidx.compose.foundation.layout.SizeKt.width(W.l_2.a, 420), S.f_2.c(-1283310000, new E3.e_2() {
            @Override
            public Object h(Object composerArg, Object changedArg) {
                VideoCardComposables.AppText(IptvScreens.localizeFormat("Canales") + " \u00b7 " + shown.size(), 18, I0.y_2.r, d0.u_2.c, null, 1, null,
                        0.0F, false, (K.p_2) composerArg, 0, 0x10 | 0x40 | 0x80 | 0x100);
                scope.compose((K.p_2) composerArg);
                return Unit.INSTANCE;
            }
        }, composer), composer, 0, 0);
        // Once the list is shown, focus goes to the current channel's row.
        K.d_2.f(new ChannelListFocusEffect(requester, null), composer, Integer.valueOf(selected));
        composer.p(false);
    }

    /**
     * One channel of a list: its number and name, and the programme on air (with color as the
     * accent of the line); OK runs onClick.
     */
    public static void renderChannelRow(MainViewModel viewModel, Channel channel, Programme programme, long color, float lineHeight,
            W.o_2 modifier, E3.a_2 onClick, K.p_2 composer, int changed) {
        composer.S(-1283258566);
        Integer number = viewModel.channelNumber(channel);
        String title = (number != null ? number + "  " : "") + channel.name + (programme != null ? " \u00b7 " + programme.title : "");
        VideoCardComposables.AppButton(title, onClick, modifier == null ? W.l_2.a : modifier, null, ButtonStyle.Secondary, null, composer, 0, 8 | 0x20);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelRowRestart(viewModel, channel, programme, color, lineHeight, modifier, onClick, changed);
        }
    }
}
