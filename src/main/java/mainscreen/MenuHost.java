package mainscreen;

import app.catalog.Channel;
import app.control.Browse;
import app.control.ChannelAction;
import app.control.GuideAction;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.MiscAction;
import app.control.ScreenAction;
import app.theme.Icons;
import app.tvpairing.ui.Screens;
import app.ui.ActionHandler;

import backhandler.BackHandlerUi;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * The home screen's menu (a tab strip to the top-level screens), the channel options menu
 * (vm.menuChannel) and the overlays that stand in for the screen while they are open.
 */
public final class MenuHost {
    private MenuHost() {}

    /** The home's menu: Buscar, World IPTV, Favoritos, the guide, Mis listas and Vincular móvil. */
    public static void HomeMenu(MainViewModel vm, K.p_2 composer) {
        String favourites = IptvScreens.localizeFormat("Favoritos");
        List<String> items = Arrays.asList(IptvScreens.localizeFormat("Buscar"), "World IPTV", favourites,
                IptvScreens.localizeFormat("Guía de programación"), IptvScreens.localizeFormat("Mis listas"), IptvScreens.localizeFormat("Vincular móvil"));
        E3.a_2[] actions = {new ScreenAction(vm, 21), new ActionHandler(vm, 13),
                new MiscAction(vm, 7, new Browse(favourites, null, null, true, null, 0x16)), () -> {
                    vm.navigate(GuideAction.INSTANCE);
                    return Unit.INSTANCE;
                }, new ActionHandler(vm, 15), new ActionHandler(vm, 14)};
        Screens.tabStrip(items, -1, null, null, new E3.c_2() {
            @Override
            public Object a(Object index) {
                return actions[(Integer) index].b();
            }
        }, composer, 0);
    }

    /**
     * Shows the channel options menu, else the search (over Home and Browse), in place of the
     * screen; false when neither is shown. Back closes what is shown.
     */
    public static boolean overlay(MainViewModel vm, K.p_2 composer) {
        Channel channel = vm.getMenuChannel();
        if (channel != null) {
            composer.Q(10);
            ActionHandler close = new ActionHandler(vm, 16);
            BackHandlerUi.content(true, close::b, composer, 0, 0);
            OptionsMenu(vm, channel, composer);
            composer.p(false);
            return true;
        }
        if (vm.getSearchOpen() && (vm.getScreen() == app.control.Action.Home || vm.getScreen() instanceof Browse)) {
            composer.Q(11);
            BrowseHost.SearchScreen(vm, composer);
            composer.p(false);
            return true;
        }
        return false;
    }

    /**
     * The channel's options: play, favourite, lock (asks for the PIN, or to create one), lock its
     * group, and for own links move and remove; "Cerrar" closes it.
     */
    public static void OptionsMenu(MainViewModel vm, Channel channel, K.p_2 composer) {
        Screens.sectionHeader(Icons.getPlayIcon(), channel.name, channel.group, composer, 0);
        entry(1, Icons.getPlayIcon(), "Ver ahora", null, new ChannelAction(vm, channel, 10), composer);
        entry(2, Icons.getStarIcon(), vm.isFavorite(channel) ? "Quitar de favoritos" : "Añadir a favoritos", null,
                new ChannelAction(vm, channel, 11), composer);
        boolean locked = vm.getLibrary().settings.lockedChannels.contains(channel.id);
        entry(3, (j0.e_2) Icons.privacyIcon.getValue(), locked ? "Desbloquear canal" : "Bloquear canal", IptvScreens.localizeFormat("Pide el PIN"),
                new ChannelAction(vm, channel, 7), composer);
        entry(4, (j0.e_2) Icons.privacyIcon.getValue(), vm.getLibrary().settings.lockedGroups.contains(channel.group) ? "Desbloquear grupo" : "Bloquear grupo",
                channel.group, new ChannelAction(vm, channel, 8), composer);
        boolean own = false;
        for (Channel link : vm.getLibrary().myLinks) own |= link.id.equals(channel.id);
        if (own) {
            composer.Q(5);
            entry(6, Icons.getListIcon(), "Mover arriba", null, new ChannelAction(vm, channel, 5), composer);
            entry(7, Icons.getListIcon(), "Mover abajo", null, new ChannelAction(vm, channel, 6), composer);
            entry(8, Icons.getListIcon(), "Mover al principio", null, new ChannelAction(vm, channel, 12), composer);
            entry(9, (j0.e_2) Icons.trashIcon.getValue(), "Eliminar", IptvScreens.localizeFormat("De Mis enlaces"), new ChannelAction(vm, channel, 15), composer);
            composer.p(false);
        }
        entry(10, (j0.e_2) Icons.backIcon.getValue(), "Cerrar", null, new ActionHandler(vm, 17), composer);
    }

    private static void entry(int key, j0.e_2 icon, String label, String subtitle, E3.a_2 action, K.p_2 composer) {
        composer.Q(key);
        Screens.menuEntry(icon, IptvScreens.localizeFormat(label), subtitle, null, action, composer, 0);
        composer.p(false);
    }
}
