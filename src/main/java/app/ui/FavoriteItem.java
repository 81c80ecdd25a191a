/*
 * Draws the favorites entry for one channel: a star icon whose label reads as remove when
 * viewModel.isFavorite(channel) is true at composition and as add otherwise. The click action is a
 * ChannelAction with mode 1. The composer keeps it and rebuilds it only when the view model or the
 * channel changes. The focus requester is attached only when live latency is low.
 */
package app.ui;

import app.catalog.Channel;
import app.control.ChannelAction;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.Icons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItem implements E3.f_2 {
    public final Channel channel;
    public final long liveLatency;
    public final MainViewModel viewModel;
    public final b0.p_2 focusRequester;

    public FavoriteItem(MainViewModel mainViewModel, Channel channel, long liveLatency, b0.p_2 focusRequester) {
        this.viewModel = mainViewModel;
        this.channel = channel;
        this.liveLatency = liveLatency;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w.d_2 item = (w.d_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When changed masked with 17 equals 16 and composer.x() returns true, only composer.L()
        // runs and nothing below is built.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            j0.e_2 imgFav = Icons.getStarIcon();
            MainViewModel mainViewModel = this.viewModel;
            Channel channel = this.channel;
            // The label is chosen once per composition, so it changes only when this item is
            // composed again.
            String labelFav = mainViewModel.isFavorite(channel) ? IptvScreens.localizeFormat("Quitar de favoritos") : IptvScreens.localizeFormat("Añadir a favoritos");
            W.o_2 modifier = W.l_2.a;
            long latency = this.liveLatency;
            // The focus requester is attached only when liveLatency is at most 15000, when no
            // back-to-live item comes first. 15000 attaches it, and 15001 keeps the plain modifier.
            if (latency <= 15000L) {
                modifier = androidx.compose.ui.focus.a_2.focusRequester(modifier, this.focusRequester);
            }
            W.o_2 itemModifier = modifier;
            composer.Q(-2125942910);
            // Both checks are joined with a non-short-circuit OR, so each runs on every pass. A
            // stored value equal to K.l_2.a also forces a new action.
            boolean changedChannel = composer.h(mainViewModel) | composer.f(channel);
            Object remembered = composer.G();
            if (changedChannel || remembered == K.l_2.a) {
                ChannelAction channelAction = new ChannelAction(mainViewModel, channel, 1);
                composer.a0(channelAction);
                remembered = channelAction;
            }
            E3.a_2 action = (E3.a_2) remembered;
            composer.p(false);
            o.h_2.g(imgFav, labelFav, itemModifier, false, action, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
