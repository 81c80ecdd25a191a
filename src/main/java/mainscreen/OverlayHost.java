package mainscreen;

import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.Reminder;
import app.theme.ButtonStyle;
import app.theme.VideoCardComposables;
import app.ui.ActionHandler;
import app.ui.DelayedInvoker;
import app.ui.IndexRotator;

import backhandler.BackHandlerUi;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * What shows over any screen: the phone's photos as a slideshow, else the screensaver while it is
 * on, and the reminder popup. Each takes the remote's focus when it shows; any key ends the
 * screensaver (the activity gives it to onUserInteraction).
 */
public final class OverlayHost {
    private OverlayHost() {}

    public static void Overlays(MainViewModel vm, K.p_2 composer) {
        List<String> photos = vm.photos;
        Reminder reminder = vm.getPendingReminder();
        if (!photos.isEmpty()) {
            composer.Q(-1146100001);
            Slideshow(vm, photos, composer);
            composer.p(false);
        } else if (vm.getScreensaverActive()) {
            composer.Q(-1146100002);
            views.UiNode.emit(composer, W.l_2.a, null, new Screensaver());
            composer.p(false);
        } else {
            composer.Q(-1146100003);
            composer.p(false);
        }
        composer.Q(-1146100004);
        if (reminder != null) {
            // Back closes the popup, as Ahora no does.
            BackHandlerUi.content(true, () -> new ActionHandler(vm, 5).b(), composer, 0, 0);
            b0.p_2 ver = HomeHost.requester(composer);
            views.UiNode.emit(composer, W.l_2.a, null, new Popup(vm, reminder, ver));
            K.d_2.f(new DelayedInvoker(ver), composer, reminder);
        }
        composer.p(false);
    }

    static String time(long at) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(at));
    }

    /** The photos, one at a time, moving on every seven seconds; Cerrar clears them. */
    static void Slideshow(MainViewModel vm, List<String> photos, K.p_2 composer) {
        int count = photos.size();
        int index = vm.photoCount.getIntValue() % count;
        b0.p_2 close = HomeHost.requester(composer);
        views.UiNode.emit(composer, W.l_2.a, null, new E3.e_2() {
            @Override
            public Object h(Object composerArg, Object changedArg) {
                K.p_2 inner = (K.p_2) composerArg;
                VideoCardComposables.AppText(IptvScreens.localizeFormat("📷 Fotos de tu móvil"), 18, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
                L2.z_2.b(photos.get(index), IptvScreens.localizeFormat("Foto {0} de {1}", index + 1, count), W.l_2.a, null, 0.0F, inner, 0, 0);
                VideoCardComposables.AppButton(IptvScreens.localizeFormat("Cerrar"), new ActionHandler(vm, 20),
                        androidx.compose.ui.focus.a_2.focusRequester(W.l_2.a, close), null, null, null, inner, 0, 56);
                return Unit.INSTANCE;
            }
        });
        // The effect starts again with each photo shown and each photo added; the PiP flag holds it.
        K.d_2.f(new IndexRotator(count, vm, index, vm.inPictureInPicture), composer, Arrays.asList(index, count));
        K.d_2.f(new DelayedInvoker(close), composer, Boolean.TRUE);
    }

    /** The plain screensaver: the time, and how to leave. */
    static final class Screensaver implements E3.e_2 {
        @Override
        public Object h(Object composerArg, Object changedArg) {
            K.p_2 inner = (K.p_2) composerArg;
            VideoCardComposables.AppText(time(System.currentTimeMillis()), 48, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
            VideoCardComposables.AppText(IptvScreens.localizeFormat("Pulsa cualquier tecla para volver"), 14, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
            return Unit.INSTANCE;
        }
    }

    /** The reminder popup: the programme and its channel, Ver (play it) and Ahora no. */
    static final class Popup implements E3.e_2 {
        final MainViewModel vm;
        final Reminder reminder;
        final b0.p_2 ver;

        Popup(MainViewModel vm, Reminder reminder, b0.p_2 ver) {
            this.vm = vm;
            this.reminder = reminder;
            this.ver = ver;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            K.p_2 inner = (K.p_2) composerArg;
            VideoCardComposables.AppText(IptvScreens.localizeFormat("🔔 Está por empezar"), 14, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
            VideoCardComposables.AppText(reminder.title, 22, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
            VideoCardComposables.AppText(reminder.channelName + " · " + time(reminder.start), 14, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
            VideoCardComposables.AppButton(IptvScreens.localizeFormat("Ver"), new ActionHandler(vm, 4),
                    androidx.compose.ui.focus.a_2.focusRequester(W.l_2.a, ver), null, ButtonStyle.Primary, null, inner, 0, 40);
            VideoCardComposables.AppButton(IptvScreens.localizeFormat("Ahora no"), new ActionHandler(vm, 3), null, null, null, null, inner, 0, 60);
            return Unit.INSTANCE;
        }
    }
}
