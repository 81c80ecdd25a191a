package mainscreen;

import app.catalog.Catalog;
import app.catalog.CatalogRow;
import app.catalog.Channel;
import app.catalog.Library;
import app.catalog.PlaylistSource;
import app.control.Browse;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.Icons;
import app.theme.VideoCardComposables;
import app.ui.HomeRow;
import app.ui.MenuButtonsContent;
import app.ui.WebViewLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: a row for each group of channels (favourites, recent, own links, each list,
 * and the catalog's featured channels and rows), and, while the user has no channels, the buttons
 * that bring some.
 */
public final class HomeHost {
    private HomeHost() {}

    /** The rows, in order; rows without channels are left out. */
    public static List<HomeRow> rows(MainViewModel vm) {
        Library library = vm.getLibrary();
        List<HomeRow> rows = new ArrayList<>();
        add(rows, vm, "fav", IptvScreens.localizeFormat("Favoritos"), Icons.getStarIcon(), library.favorites,
                new Browse(IptvScreens.localizeFormat("Favoritos"), null, null, true, null, 0x16));
        add(rows, vm, "recent", IptvScreens.localizeFormat("Vistos recientemente"), Icons.getPlayIcon(), library.recents, null);
        String myLinks = IptvScreens.localizeFormat("Mis enlaces");
        add(rows, vm, "links", myLinks, Icons.getListIcon(), library.myLinks, new Browse(myLinks, myLinks, null, false, null, 0x1c));
        for (PlaylistSource source : library.sources) {
            add(rows, vm, "source:" + source.id, source.name, Icons.getPlaylistIcon(), source.channels,
                    new Browse(source.name, null, null, false, source.id, 0x0e));
        }
        Catalog catalog = vm.getCatalog();
        if (catalog != null) {
            add(rows, vm, "featured", IptvScreens.localizeFormat("Destacados"), Icons.getStarIcon(), (List<Channel>) catalog.featured, null);
            int index = 0;
            for (CatalogRow row : catalog.rows) {
                add(rows, vm, "row:" + index++, row.title, Icons.getChannelsIcon(), (List<Channel>) row.items, null);
            }
        }
        return rows;
    }

    private static void add(List<HomeRow> rows, MainViewModel vm, String key, String title, j0.e_2 icon, List<Channel> channels, Browse more) {
        List<Channel> shown = new ArrayList<>();
        for (Channel channel : channels) if (vm.isVisible(channel)) shown.add(channel);
        if (!shown.isEmpty()) rows.add(new HomeRow(key, title, icon, shown, more));
    }

    /** The home screen's content. */
    public static void HomeScreen(MainViewModel vm, K.p_2 composer) {
        views.UiNode.emit(composer, W.l_2.a, null, new Rows(vm));
    }

    /** The screen's children: the empty state, then the rows. */
    static final class Rows implements E3.e_2 {
        final MainViewModel vm;

        Rows(MainViewModel vm) {
            this.vm = vm;
        }

        @Override
        public final Object h(Object c, Object changed) {
            K.p_2 inner = (K.p_2) c;
            if (vm.getAllChannels().isEmpty()) {
                inner.Q(1);
                VideoCardComposables.AppText(IptvScreens.localizeFormat("Aún no tienes canales"), 18, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
                new MenuButtonsContent(vm, 2).h(inner, 0);
                inner.p(false);
            }
            for (HomeRow row : rows(vm)) {
                inner.c.startMovableGroup(2, row.key);
                Object slot = inner.G();
                if (slot == K.l_2.a) {
                    slot = new b0.p_2();
                    inner.a0(slot);
                }
                VideoCardComposables.SectionHeader(row.title, W.l_2.a, row.items.size(), row.icon, inner, 0);
                o.y_2.d(W.l_2.a, null, null, false, null, null, null, true, new WebViewLambda(0, row, slot, vm), inner, 0);
                inner.c.endMovableGroup();
            }
            return r3.m_2.a;
        }
    }
}
