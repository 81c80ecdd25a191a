package mainscreen;

import app.control.Action;
import app.control.Browse;
import app.control.GuideAction;
import app.control.Destination;
import app.control.IptvAction;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.PairAction;
import app.control.WebLink;
import app.theme.DeviceLayout;
import app.theme.DeviceUi;
import app.theme.VideoCardComposables;

import backhandler.BackHandlerUi;

import com.torbezo.tv.MainActivity;
import kotlin.Unit;

/**
 * The activity's composables. Kind 2 is the root: the app's theme with the device profile, around
 * kind 3, the router that shows the view model's screen and gives Back to the view model.
 */
public final class ContentLambdas implements E3.e_2 {
    public final MainActivity activity;
    public final int kind;

    public ContentLambdas(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if (kind == 2) {
            // Touch screens get the touch profile; TVs navigate with the remote.
            DeviceUi profile = new DeviceUi(!activity.isTelevision, false, false, false);
            S.a_2 router = S.f_2.c(-1306214451, new ContentLambdas(activity, 3), composer);
            K.d_2.a(DeviceLayout.LocalDeviceUi.local.provides(profile), S.f_2.c(-1306214452, new Themed(router), composer), composer, 0);
            return Unit.INSTANCE;
        }
        MainViewModel vm = activity.getViewModel();
        // The toast line over every screen; the terms and the startup ad cover the screen.
        DialogHost.Toast(vm, composer);
        if (DialogHost.Dialogs(vm, composer)) return Unit.INSTANCE;
        Action screen = vm.getScreen();
        if (MenuHost.overlay(vm, composer)) return Unit.INSTANCE;
        // Back leaves every screen but Home.
        BackHandlerUi.content(screen != Action.Home, vm::back, composer, 0, 0);
        if (screen == Action.Home) {
            composer.Q(0);
            HomeHost.HomeScreen(vm, composer);
            composer.p(false);
        } else if (screen == IptvAction.INSTANCE) {
            composer.Q(1);
            IptvScreens.MainScreen(vm, composer, 0);
            composer.p(false);
        } else if (screen instanceof WebLink) {
            composer.Q(2);
            IptvScreens.WebPlayerScreen(vm, (WebLink) screen, composer, 0);
            composer.p(false);
        } else if (screen == PairAction.INSTANCE) {
            composer.Q(13);
            PairingHost.PairingScreen(vm, composer);
            composer.p(false);
        } else if (screen instanceof Browse) {
            composer.Q(4);
            BrowseHost.BrowseScreen(vm, (Browse) screen, composer);
            composer.p(false);
        } else if (screen == Action.Player) {
            composer.Q(5);
            PlayerHost.PlayerScreen(vm, composer);
            composer.p(false);
        } else if (screen == GuideAction.INSTANCE) {
            composer.Q(11);
            GuideHost.GuideScreen(vm, composer);
            composer.p(false);
        } else if (screen == Destination.INSTANCE) {
            composer.Q(6);
            SettingsHost.Settings(vm, composer);
            composer.p(false);
        } else {
            composer.Q(3);
            composer.p(false);
        }
        OverlayHost.Overlays(vm, composer);
        // The PIN dialog, over any screen.
        PinDialogHost.PinDialog(vm, composer);
        return Unit.INSTANCE;
    }

    /** The theme around the router. */
    static final class Themed implements E3.e_2 {
        final S.a_2 router;

        Themed(S.a_2 router) {
            this.router = router;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            VideoCardComposables.AppTheme(router, (K.p_2) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
