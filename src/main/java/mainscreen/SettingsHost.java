package mainscreen;

import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.DeviceLayout;
import app.theme.ButtonStyle;
import app.theme.Icons;
import app.theme.ToggleAction;
import app.theme.VideoCardComposables;
import app.ui.PlaylistListContent;
import kotlin.Unit;

/**
 * The settings and "Mis listas" screen (Destination): PlaylistListContent's list with the states
 * its items share, the buttons that open the add-link / playlist form after the lists, and the
 * form itself over the list while vm.sourceForm holds its kind. Seven taps on the version (admin
 * mode) show the catalog URL and its field.
 */
public final class SettingsHost {
    private SettingsHost() {}

    public static void Settings(MainViewModel vm, K.p_2 composer) {
        K.W_2 empty = K.l_2.a;
        composer.Q(-1146210001);
        // Focus for the catalog card's "Actualizar ahora".
        b0.p_2 refreshRequester = HomeHost.requester(composer);
        // Whether the catalog URL field is open, and its text.
        K.c0_2 urlOpen = HomeHost.state(composer, Boolean.FALSE);
        String catalogUrl = vm.getLibrary().settings.catalogUrl;
        K.c0_2 urlText = HomeHost.state(composer, catalogUrl == null ? "" : catalogUrl);
        // The id of the list whose "Eliminar" waits for a second press.
        K.c0_2 deleting = HomeHost.state(composer, null);
        // Focus after a list is removed: the guide box's button.
        b0.p_2 afterDelete = HomeHost.requester(composer);
        // Taps on the version; seven turn on admin mode.
        K.g0_2 taps = (K.g0_2) remember(composer, empty, K.g0_2.of(0));
        // Whether "Borrar biblioteca" waits for a second press.
        K.c0_2 clearing = HomeHost.state(composer, Boolean.FALSE);
        composer.p(false);
        T3.c_2 scope = HomeHost.coroutineScope(composer);
        w.i_2 list = new w.i_2();
        new PlaylistListContent(taps.k() >= 7, vm, vm.getLibrary().settings, refreshRequester, urlOpen, urlText, deleting, true, scope,
                afterDelete, taps, clearing).a(list);
        // The form's openers follow the "Mis listas" rows.
        int rows = 0;
        while (rows < list.intervals.size() && list.intervals.get(rows).single) rows++;
        w.i_2 openers = new w.i_2();
        openers.item(null, new S.a_2(-1146210002, new Openers(vm), true));
        list.intervals.add(Math.min(rows + 1, list.intervals.size()), openers.intervals.get(0));
        boolean formOpen = vm.sourceForm.getValue() != null;
        views.UiNode.emit(composer, W.l_2.a, null, new E3.e_2() {
            @Override
            public Object h(Object composerArg, Object changedArg) {
                K.p_2 inner = (K.p_2) composerArg;
                VideoCardComposables.AppText(IptvScreens.localizeFormat("Ajustes"), 24, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
                list.compose(inner);
                return Unit.INSTANCE;
            }
        });
        composer.Q(formOpen ? 1 : 0);
        if (formOpen) FormHost.Form(vm, composer);
        composer.p(false);
    }

    /** remember { value }: the slot's value, or value stored there the first time. */
    static Object remember(K.p_2 composer, K.W_2 empty, Object value) {
        Object slot = composer.G();
        if (slot == empty) {
            slot = value;
            composer.a0(slot);
        }
        return slot;
    }

    /** The buttons that open the form on its Link or Playlist tab. */
    static final class Openers implements E3.f_2 {
        final MainViewModel vm;

        Openers(MainViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object g(Object item, Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            DeviceLayout.SpacedFlowRow(null, 8, S.f_2.c(-1146210003, new E3.e_2() {
                @Override
                public Object h(Object innerComposerArg, Object innerChangedArg) {
                    FormHost.Tabs(vm, ButtonStyle.Secondary, (K.p_2) innerComposerArg);
                    return Unit.INSTANCE;
                }
            }, composer), composer, 432, 1);
            return Unit.INSTANCE;
        }
    }
}
