package mainscreen;

import app.catalog.StartupAd;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.ScreenAction;
import app.theme.ButtonStyle;
import app.theme.VideoCardComposables;
import app.ui.RefreshCallback;
import app.ui.TermsAction;

import backhandler.BackHandlerUi;
import kotlin.Unit;

/**
 * What the root shows over the screens: the toast line while the view model has a message, and
 * the dialogs that cover the screen until they are answered, the first-run terms and then the
 * startup ad. Kind 0 is the toast line, 1 the terms, 2 the startup ad.
 */
public final class DialogHost implements E3.e_2 {
    final MainViewModel vm;
    final int kind;

    DialogHost(MainViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    /** The toast line, in a scope of its own, so that a message recomposes only the line. */
    public static void Toast(MainViewModel vm, K.p_2 composer) {
        S.f_2.c(-1306214460, new DialogHost(vm, 0), composer).h(composer, 0);
    }

    /** The terms until they are accepted, else the startup ad while one is due: true when one covers the screen. */
    public static boolean Dialogs(MainViewModel vm, K.p_2 composer) {
        int kind = !vm.getTermsAccepted() ? 1 : vm.getStartupAd() != null ? 2 : 0;
        composer.Q(kind);
        if (kind == 2) {
            // Back closes the ad as its close button does.
            RefreshCallback close = new RefreshCallback(true, vm, 0);
            BackHandlerUi.content(true, close::b, composer, 0, 0);
        }
        if (kind != 0) views.UiNode.emit(composer, W.l_2.a, null, new DialogHost(vm, kind));
        composer.p(false);
        return kind != 0;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if (kind == 0) {
            String message = vm.getToastMessage();
            composer.Q(message == null ? 0 : 1);
            if (message != null) VideoCardComposables.AppText(message, 16, null, 0L, null, 0, null, 0.0F, false, composer, 0, 492);
            composer.p(false);
        } else if (kind == 1) {
            VideoCardComposables.AppText(IptvScreens.localizeFormat("Términos de uso"), 22, null, 0L, null, 0, null, 0.0F, false, composer, 0, 492);
            VideoCardComposables.AppText(IptvScreens.localizeFormat("Para usar la aplicación, acepta los términos de uso."), 16, null, 0L, null, 0, null, 0.0F, false, composer, 0, 492);
            VideoCardComposables.AppButton(IptvScreens.localizeFormat("Aceptar"), new TermsAction(vm, 1), null, null, ButtonStyle.Primary, null, composer, 0, 4 | 8 | 0x20);
        } else {
            StartupAd ad = vm.getStartupAd();
            if (ad == null) return Unit.INSTANCE;
            VideoCardComposables.SponsoredChip(ad.sponsor, null, composer, 0, 2);
            VideoCardComposables.AppText(ad.title != null ? ad.title : IptvScreens.localizeFormat("Anuncio"), 22, null, 0L, null, 0, null, 0.0F, false, composer, 0, 492);
            VideoCardComposables.AppButton(IptvScreens.localizeFormat("Ver ahora"), new ScreenAction(vm, 15), null, null, ButtonStyle.Primary, null, composer, 0, 4 | 8 | 0x20);
            VideoCardComposables.AppButton(IptvScreens.localizeFormat("Cerrar"), new ScreenAction(vm, 16), null, null, ButtonStyle.Ghost, null, composer, 0, 4 | 8 | 0x20);
        }
        return Unit.INSTANCE;
    }
}
