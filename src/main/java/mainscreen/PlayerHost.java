package mainscreen;

import app.catalog.Channel;
import app.control.MainViewModel;
import app.theme.DeviceLayout;
import app.theme.DeviceUi;
import app.theme.VideoCardComposables;
import app.ui.ChannelOverlay;
import app.ui.RestorePlayerFocusEffect;
import app.ui.KeyHandler;
import app.ui.LiveOffsetPoller;
import app.ui.PlayerControls;
import app.ui.PlayerEffect;
import app.ui.RequestFocusEffect;
import app.ui.ReproductionLambda;
import app.ui.TimedFlagPulse;
import app.ui.VisibilityContent;

import backhandler.BackHandlerUi;
import kotlin.Unit;

/**
 * The player screen: the video, a surface that takes the remote's keys (KeyHandler), the info
 * banner with the controls (shown for a few seconds when a channel starts and after each key),
 * the typed digits, the error panel, and the side channel list or the options panel. In
 * picture-in-picture only the video shows.
 */
public final class PlayerHost {
    private PlayerHost() {}

    /** An AnimatedVisibility scope for the overlays, which show or hide without animating. */
    static final o.v_2 SHOWN = new o.v_2() {};

    public static void PlayerScreen(MainViewModel vm, K.p_2 composer) {
        Channel channel = vm.getCurrentChannel();
        DeviceUi ui = (DeviceUi) composer.k(DeviceLayout.LocalDeviceUi);
        composer.Q(-1145270001);
        K.c0_2 showList = HomeHost.state(composer, Boolean.FALSE);
        K.c0_2 showMenu = HomeHost.state(composer, Boolean.FALSE);
        K.c0_2 longPress = HomeHost.state(composer, Boolean.FALSE);
        // The banner and the controls.
        K.c0_2 overlay = HomeHost.state(composer, Boolean.FALSE);
        // Counts the keys the surface saw: each one shows the banner again.
        K.c0_2 keyCount = HomeHost.state(composer, 0);
        // How far behind the live edge playback is (ms), polled each second.
        K.c0_2 liveOffset = HomeHost.state(composer, 0L);
        b0.p_2 surface = HomeHost.requester(composer);
        b0.p_2 retry = HomeHost.requester(composer);
        composer.p(false);
        String error = vm.getPlayerError();
        boolean list = (Boolean) showList.getValue();
        boolean menu = (Boolean) showMenu.getValue();
        boolean pip = (Boolean) vm.inPictureInPicture.getValue();

        K.d_2.f(new TimedFlagPulse(true, (androidx.compose.runtime.MutableState) overlay), composer, (channel == null ? "" : channel.id) + "#" + keyCount.getValue());
        K.d_2.f(new LiveOffsetPoller((androidx.compose.runtime.MutableState) liveOffset, vm), composer, channel);
        // Focus goes back to the surface when nothing is open, or to Reintentar on an error.
        K.d_2.f(new RestorePlayerFocusEffect(vm, showMenu, showList, surface, null), composer, list + "|" + menu + "|" + error);
        composer.Q(-1145270002);
        if (error != null && !list && !menu) K.d_2.f(new RequestFocusEffect(retry, null), composer, error);
        composer.p(false);
        if (list || menu) {
            BackHandlerUi.content(true, () -> {
                showList.setValue(Boolean.FALSE);
                showMenu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }

        KeyHandler handler = new KeyHandler(vm, channel, showList, showMenu, longPress, overlay);
        E3.c_2 keys = new E3.c_2() {
            @Override
            public Object a(Object event) {
                Object took = handler.a(event);
                if (((m0.b_2) event).a.getAction() == android.view.KeyEvent.ACTION_UP) keyCount.setValue((Integer) keyCount.getValue() + 1);
                return took;
            }
        };
        W.o_2 background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, d0.u_2.b, d0.N_2.a);
        views.UiNode.emit(composer, background, null, new Layers(vm, channel, ui, error, list, menu, pip, keys, surface, retry, showList, showMenu, overlay, liveOffset));
    }

    /** The screen's layers, bottom up: the video, the key surface, then what shows over them. */
    static final class Layers implements E3.e_2 {
        final MainViewModel vm;
        final Channel channel;
        final DeviceUi ui;
        final String error;
        final boolean list;
        final boolean menu;
        final boolean pip;
        final E3.c_2 keys;
        final b0.p_2 surface;
        final b0.p_2 retry;
        final K.c0_2 showList;
        final K.c0_2 showMenu;
        final K.c0_2 overlay;
        final K.c0_2 liveOffset;

        Layers(MainViewModel vm, Channel channel, DeviceUi ui, String error, boolean list, boolean menu, boolean pip, E3.c_2 keys,
                b0.p_2 surface, b0.p_2 retry, K.c0_2 showList, K.c0_2 showMenu, K.c0_2 overlay, K.c0_2 liveOffset) {
            this.vm = vm;
            this.channel = channel;
            this.ui = ui;
            this.error = error;
            this.list = list;
            this.menu = menu;
            this.pip = pip;
            this.keys = keys;
            this.surface = surface;
            this.retry = retry;
            this.showList = showList;
            this.showMenu = showMenu;
            this.overlay = overlay;
            this.liveOffset = liveOffset;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            K.p_2 inner = (K.p_2) composerArg;
            W.o_2 fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new PlayerEffect(vm.player, 1), fill, null, null, null, inner, 0, 0);
            views.UiNode.emit(inner, androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(androidx.compose.ui.focus.a_2.focusRequester(fill, surface), keys), null, null);
            inner.Q(1);
            if (!pip && channel != null) {
                boolean shown = (Boolean) overlay.getValue() && !list && !menu;
                // Each part that comes and goes has its own group.
                inner.Q(2);
                if (shown) new PlayerControls(vm, ui, channel, showList, showMenu).g(SHOWN, inner, 0);
                inner.p(false);
                inner.Q(3);
                if (shown || error != null) new ChannelOverlay(channel, ui.touch, ui, vm, liveOffset).g(SHOWN, inner, 0);
                inner.p(false);
                inner.Q(4);
                if (!vm.getDigitInput().isEmpty()) {
                    VideoCardComposables.AppText(vm.getDigitInput(), 48, I0.y_2.r, d0.u_2.c, null, 1, null, 0.0F, false, inner, 0, 0x10 | 0x40 | 0x80 | 0x100);
                }
                inner.p(false);
                inner.Q(5);
                if (error != null && !list && !menu) {
                    VideoCardComposables.AppText(error, 16, null, d0.u_2.c, null, 0, null, 0.0F, false, inner, 0, 0x10 | 0x40 | 0x80 | 0x100);
                    new ReproductionLambda(5, retry, showList, vm).h(inner, 0);
                }
                inner.p(false);
                inner.Q(6);
                if (list) new VisibilityContent(vm, showList, 0).g(SHOWN, inner, 0);
                inner.p(false);
                inner.Q(7);
                if (menu) new VisibilityContent(vm, showMenu, 1).g(SHOWN, inner, 0);
                inner.p(false);
            }
            inner.p(false);
            return Unit.INSTANCE;
        }
    }

}
