package mainscreen;

import androidx.compose.foundation.lazy.LazyListState;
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
import app.ui.SponsorImpressionEffect;
import app.ui.HomeRow;
import app.ui.MenuButtonsContent;
import app.ui.PairingDialogLambda;
import app.ui.FocusRestoreTask;
import app.ui.WebViewLambda;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The home screen: the hero (one channel with its meta and "Ver ahora" / favourite / "Sorpresa"), a
 * row for each group of channels (favourites, recent, own links, each list, and the catalog's
 * featured channels and rows), and, while the user has no channels, the buttons that bring some.
 */
public final class HomeHost {
    private HomeHost() {}

    /** A requester tied to no card: asking it for focus does nothing. */
    static final b0.p_2 NONE = new b0.p_2();

    /** The rows, in order; rows without channels are left out. */
    public static List<HomeRow> rows(MainViewModel vm) {
        Library library = vm.getLibrary();
        List<HomeRow> rows = new ArrayList<>();
        add(rows, vm, "fav", IptvScreens.localizeFormat("Favoritos"), Icons.getStarIcon(), library.favorites,
                new Browse(IptvScreens.localizeFormat("Favoritos"), null, null, true, null, 0x16));
        add(rows, vm, "recent", IptvScreens.localizeFormat("Vistos recientemente"), Icons.getPlayIcon(), library.recents, null);
        String myLinks = IptvScreens.localizeFormat("Mis enlaces");
        Set<Channel> shown = new HashSet<>(vm.getShownChannels());
        add(rows, vm, "links", myLinks, Icons.getListIcon(), shown(shown, library.myLinks), null);
        for (PlaylistSource source : library.sources) {
            add(rows, vm, "source:" + source.id, source.name, Icons.getPlaylistIcon(), shown(shown, source.channels),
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

    /** The given own channels that are among the shown ones (vm.shownChannels), in their order. */
    static List<Channel> shown(Set<Channel> shown, List<Channel> channels) {
        List<Channel> out = new ArrayList<>(channels);
        out.retainAll(shown);
        return out;
    }

    private static void add(List<HomeRow> rows, MainViewModel vm, String key, String title, j0.e_2 icon, List<Channel> channels, Browse more) {
        List<Channel> shown = new ArrayList<>();
        for (Channel channel : channels) if (vm.isVisible(channel)) shown.add(channel);
        if (!shown.isEmpty()) rows.add(new HomeRow(key, title, icon, shown, more));
    }

    /**
     * The home screen's content: the hero (the first row's first channel; the cards' focus memory,
     * vm.lastFocusKey, only brings focus back to a card and is cleared when the hero takes focus), then
     * the empty state and the rows. The hero's channel counts a sponsor impression.
     */
    public static void HomeScreen(MainViewModel vm, K.p_2 composer) {
        K.W_2 empty = K.l_2.a;
        composer.Q(-1146318001);
        // The hero's "Ver ahora" button takes this requester.
        b0.p_2 heroRequester = requester(composer);
        // Whether focus is inside the hero; the hero's focus callback writes it.
        Object focusSlot = B.x_2.p(composer, false, -1146316190);
        if (focusSlot == empty) {
            focusSlot = K.d_2.M(Boolean.FALSE, K.W_2.p);
            composer.a0(focusSlot);
        }
        K.c0_2 heroFocused = (K.c0_2) focusSlot;
        // The home list's state: the hero is its first item, so the hero taking focus scrolls the
        // list back to it.
        Object listSlot = B.x_2.p(composer, false, -1146314502);
        if (listSlot == empty) {
            listSlot = new LazyListState(0, 0);
            composer.a0(listSlot);
        }
        LazyListState listState = (LazyListState) listSlot;
        composer.p(false);
        T3.c_2 scope = coroutineScope(composer);
        List<HomeRow> rows = rows(vm);
        Channel hero = rows.isEmpty() ? null : rows.get(0).items.get(0);
        composer.Q(-1146310877);
        // The impression is counted again only when the hero shows another channel.
        boolean impressionChanged = composer.h(vm) | composer.f(hero);
        Object impressionSlot = composer.G();
        if (impressionChanged || impressionSlot == empty) {
            impressionSlot = new SponsorImpressionEffect(hero, vm, null);
            composer.a0(impressionSlot);
        }
        E3.e_2 impression = (E3.e_2) impressionSlot;
        composer.p(false);
        K.d_2.f(impression, composer, hero);
        views.UiNode.emit(composer, W.l_2.a, null, new Rows(vm, rows, hero, heroRequester, scope, listState, heroFocused));
    }

    /** rememberCoroutineScope(): a scope that lives as long as this place in the composition. */
    static T3.c_2 coroutineScope(K.p_2 composer) {
        kotlinx.coroutines.CoroutineScope real = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer.c, 0, 1);
        composer.Q(-1146305123);
        boolean changed = composer.h(real);
        Object slot = composer.G();
        if (changed || slot == K.l_2.a) {
            T3.c_2 scope = real::getCoroutineContext;
            slot = scope;
            composer.a0(slot);
        }
        composer.p(false);
        return (T3.c_2) slot;
    }

    /** remember { mutableStateOf(initial) }. */
    static K.c0_2 state(K.p_2 composer, Object initial) {
        Object slot = composer.G();
        if (slot == K.l_2.a) {
            slot = K.d_2.M(initial, K.W_2.p);
            composer.a0(slot);
        }
        return (K.c0_2) slot;
    }

    /** remember { FocusRequester() }. */
    static b0.p_2 requester(K.p_2 composer) {
        Object slot = composer.G();
        if (slot == K.l_2.a) {
            slot = new b0.p_2();
            composer.a0(slot);
        }
        return (b0.p_2) slot;
    }

    /** The screen's children: the hero, the update offer, the menu, the empty state, then the rows. */
    static final class Rows implements E3.e_2 {
        final MainViewModel vm;
        final List<HomeRow> rows;
        final Channel hero;
        final b0.p_2 heroRequester;
        final T3.c_2 scope;
        final LazyListState listState;
        final K.c0_2 heroFocused;

        Rows(MainViewModel vm, List<HomeRow> rows, Channel hero, b0.p_2 heroRequester, T3.c_2 scope, LazyListState listState, K.c0_2 heroFocused) {
            this.vm = vm;
            this.rows = rows;
            this.hero = hero;
            this.heroRequester = heroRequester;
            this.scope = scope;
            this.listState = listState;
            this.heroFocused = heroFocused;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            K.p_2 inner = (K.p_2) composerArg;
            if (hero != null) {
                inner.Q(3);
                S.f_2.c(-1146296042, new PairingDialogLambda(hero, vm, heroRequester, scope, listState, heroFocused), inner).g(w.d_2.INSTANCE, inner, 0);
                inner.p(false);
            }
            // The update offer (banner with download progress).
            app.catalog.VersionInfo update = vm.getPendingUpdate();
            inner.Q(update == null ? 4 : 5);
            if (update != null) new app.ui.ListItemContent(vm, update, 1).g(w.d_2.INSTANCE, inner, 0);
            inner.p(false);
            MenuHost.HomeMenu(vm, inner);
            if (vm.getAllChannels().isEmpty()) {
                inner.Q(1);
                VideoCardComposables.AppText(IptvScreens.localizeFormat("Aún no tienes canales"), 18, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
                new MenuButtonsContent(vm, 2).h(inner, 0);
                inner.p(false);
            }
            for (HomeRow row : rows) {
                inner.c.startMovableGroup(2, row.key);
                Object slot = inner.G();
                if (slot == K.l_2.a) {
                    slot = new b0.p_2();
                    inner.a0(slot);
                }
                // Coming back (from the options menu, say), the card focused last takes focus again.
                K.d_2.f(new FocusRestoreTask(vm, row.key, (b0.p_2) slot, row.items, NONE, NONE), inner, row.key);
                VideoCardComposables.SectionHeader(row.title, W.l_2.a, row.items.size(), row.icon, inner, 0);
                o.y_2.d(W.l_2.a, null, null, false, null, null, null, true, new WebViewLambda(0, row, slot, vm), inner, 0);
                inner.c.endMovableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
