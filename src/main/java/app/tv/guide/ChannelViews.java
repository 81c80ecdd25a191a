package app.tv.guide;

import app.catalog.Channel;
import app.catalog.StreamResolver;
import app.control.MainViewModel;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.ui.ReproductionLambda;
import kotlin.Unit;

/** The home screen's hero. */
public final class ChannelViews {
    private ChannelViews() {}

    /**
     * The hero for the highlighted channel: its name, the meta chips (live or stream kind, number,
     * group), its description and the "Ver ahora" / favourite / "Sorpresa" buttons, the first one
     * tied to requester. onFocusChanged hears (as a Boolean) when focus enters or leaves the hero.
     */
    public static void hero(Channel channel, MainViewModel viewModel, b0.p_2 requester, E3.c_2 onFocusChanged, K.p_2 composer, int changed) {
        composer.Q(-1560208022);
        E3.c_2 focusWatcher = new E3.c_2() {
            @Override
            public Object a(Object state) {
                return onFocusChanged.a(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) state).getHasFocus()));
            }
        };
        W.o_2 modifier = androidx.compose.ui.focus.a_2.onFocusChanged(W.l_2.a, focusWatcher);
        E3.e_2 body = new E3.e_2() {
            @Override
            public Object h(Object composerArg, Object changedArg) {
                K.p_2 inner = (K.p_2) composerArg;
                VideoCardComposables.AppText(channel.name, 34, I0.y_2.s, d0.u_2.c, null, 2, null, 0.0F, false, inner, 0, 0x10 | 0x40 | 0x80 | 0x100);
                new ReproductionLambda(channel, StreamResolver.resolve(channel.url).kind, viewModel).h(inner, 0);
                if (channel.description != null && !channel.description.isEmpty()) {
                    VideoCardComposables.AppText(channel.description, 14, null, ThemeColors.textSecondary, null, 3, null, 0.0F, false,
                            inner, 0, 4 | 0x10 | 0x40 | 0x80 | 0x100);
                }
                new ReproductionLambda(3, channel, requester, viewModel).h(inner, 0);
                return Unit.INSTANCE;
            }
        };
        app.theme.DeviceLayout.SpacedFlowRow(modifier, 0.0F, S.f_2.c(-1560200000, body, composer), composer, 0, 0);
        composer.p(false);
    }
}
