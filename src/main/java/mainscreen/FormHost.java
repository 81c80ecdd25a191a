package mainscreen;

import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.DeviceLayout;
import app.theme.ButtonStyle;
import app.theme.Icons;
import app.theme.ToggleAction;
import app.theme.VideoCardComposables;
import app.ui.PlaylistSourceContent;
import app.ui.SourceType;

import backhandler.BackHandlerUi;
import kotlin.Unit;

/**
 * The add-link / playlist form (PlaylistSourceContent kind 0 with ImportButtonsSection), a dialog
 * while vm.sourceForm holds its tab: Link (a video or stream: Ver ahora, Guardar) or Playlist (an
 * M3U list: Importar lista). "Volver" and Back close it.
 */
public final class FormHost {
    private FormHost() {}

    public static void Form(MainViewModel vm, K.p_2 composer) {
        composer.Q(-1146220001);
        K.c0_2 url = HomeHost.state(composer, "");
        K.c0_2 name = HomeHost.state(composer, "");
        b0.p_2 urlRequester = HomeHost.requester(composer);
        composer.p(false);
        BackHandlerUi.content(true, () -> {
            vm.sourceForm.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        boolean link = vm.sourceForm.getValue() == SourceType.Link;
        views.UiNode.emit(composer, Dialog.INSTANCE, null, new E3.e_2() {
            @Override
            public Object h(Object composerArg, Object changedArg) {
                K.p_2 inner = (K.p_2) composerArg;
                DeviceLayout.SpacedFlowRow(null, 8, S.f_2.c(-1146220002, new E3.e_2() {
                    @Override
                    public Object h(Object innerComposerArg, Object innerChangedArg) {
                        Tabs(vm, null, (K.p_2) innerComposerArg);
                        return Unit.INSTANCE;
                    }
                }, inner), inner, 432, 1);
                new PlaylistSourceContent(link, urlRequester, vm, url, name, vm.sourceForm).h(inner, 0);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The Link and Playlist buttons (ToggleAction 1 and 2): they open the form on that tab, and in
     * the form (style null) the open tab is the Primary one.
     */
    static void Tabs(MainViewModel vm, ButtonStyle style, K.p_2 composer) {
        Object open = vm.sourceForm.getValue();
        composer.Q(-1146220003);
        E3.a_2 toLink = (E3.a_2) SettingsHost.remember(composer, K.l_2.a, new ToggleAction(vm.sourceForm, 1));
        E3.a_2 toList = (E3.a_2) SettingsHost.remember(composer, K.l_2.a, new ToggleAction(vm.sourceForm, 2));
        composer.p(false);
        VideoCardComposables.AppButton(IptvScreens.localizeFormat("Enlace"), toLink, null, (j0.e_2) Icons.linkIcon.getValue(),
                style != null ? style : open == SourceType.Link ? ButtonStyle.Primary : ButtonStyle.Ghost, null, composer, 0, 36);
        VideoCardComposables.AppButton(IptvScreens.localizeFormat("Lista"), toList, null, Icons.getPlaylistIcon(),
                style != null ? style : open == SourceType.Playlist ? ButtonStyle.Primary : ButtonStyle.Ghost, null, composer, 0, 36);
    }

    /** The modal element of a dialog's node: focus stays inside it. */
    static final class Dialog extends views.PlainModifier implements views.UiNode.Modal {
        static final Dialog INSTANCE = new Dialog();

        Dialog() {
            super("dialog");
        }
    }
}
