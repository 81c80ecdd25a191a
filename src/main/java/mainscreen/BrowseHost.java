package mainscreen;

import app.catalog.Channel;
import app.catalog.PlaylistSource;
import app.control.Browse;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.MiscAction;
import app.theme.Icons;
import app.theme.VideoCardComposables;
import app.tvpairing.ui.Screens;
import app.ui.ChannelGridItems;
import app.ui.OpenSearchEffect;
import app.ui.FocusRestoreTask;
import app.ui.SectionHeaderOrSearchRestart;
import app.ui.GroupRailItems;
import app.ui.GroupCountComparator;

import backhandler.BackHandlerUi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The Browse screen (a list, the favourites, a group or a query: title, channels, the group rail
 * and the channel grid) and the search screen shown while vm.searchOpen.
 */
public final class BrowseHost {
    private BrowseHost() {}

    /** What a search looks through: the shown channels, then the catalog's that are not among them. */
    public static List<Channel> searchable(MainViewModel vm) {
        List<Channel> out = new ArrayList<>(vm.getShownChannels());
        Set<String> ids = new HashSet<>();
        for (Channel channel : out) ids.add(channel.id);
        for (Channel channel : vm.catalogChannels()) if (ids.add(channel.id)) out.add(channel);
        return out;
    }

    /** The channels of a Browse before a group is chosen: its favourites, list or query, else all. */
    public static List<Channel> channels(MainViewModel vm, Browse browse) {
        String needle = browse.query == null ? "" : browse.query.trim().toLowerCase(Locale.ROOT);
        List<Channel> base = vm.getShownChannels();
        if (browse.favorites) {
            base = vm.getLibrary().favorites;
        } else if (browse.sourceId != null) {
            base = new ArrayList<>();
            for (PlaylistSource source : vm.getLibrary().sources) if (source.id.equals(browse.sourceId)) base = HomeHost.shown(new HashSet<>(vm.getShownChannels()), source.channels);
        } else if (!needle.isEmpty()) {
            base = searchable(vm);
        }
        List<Channel> out = new ArrayList<>();
        for (Channel channel : base) {
            if (vm.isVisible(channel) && channel.name.toLowerCase(Locale.ROOT).contains(needle)) out.add(channel);
        }
        return out;
    }

    /** The rail's entries: "Todas" (a null group) first, then each group with its count, most channels first. */
    public static ArrayList<r3.g_2> groups(List<Channel> channels) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Channel channel : channels) counts.merge(channel.group, 1, Integer::sum);
        ArrayList<r3.g_2> out = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) out.add(new r3.g_2(entry.getKey(), entry.getValue()));
        out.sort(new GroupCountComparator());
        out.add(0, new r3.g_2(null, channels.size()));
        return out;
    }

    /**
     * The Browse screen. The chosen group is kept in vm.rowStates, so it stays when the screen
     * comes back (after the options menu, the search or the player). A query opens the search with
     * it the first time the screen shows.
     */
    public static void BrowseScreen(MainViewModel vm, Browse browse, K.p_2 composer) {
        K.W_2 empty = K.l_2.a;
        String key = "browse|" + browse;
        K.c0_2 group = (K.c0_2) vm.rowStates.get(key);
        boolean first = group == null;
        if (first) {
            group = (K.c0_2) K.d_2.M(browse.group, K.W_2.p);
            vm.rowStates.put(key, group);
        }
        K.c0_2 chosen = group;
        composer.Q(-1146200001);
        // Kept while this Browse shows; another Browse in its place decides afresh.
        boolean other = composer.f(browse);
        Object opensSearch = composer.G();
        if (other || opensSearch == empty) {
            opensSearch = Boolean.valueOf(first);
            composer.a0(opensSearch);
        }
        b0.p_2[] requesters = new b0.p_2[3];
        for (int i = 0; i < 3; i++) {
            Object slot = composer.G();
            if (slot == empty) {
                slot = new b0.p_2();
                composer.a0(slot);
            }
            requesters[i] = (b0.p_2) slot;
        }
        composer.p(false);
        composer.Q((Boolean) opensSearch ? 1 : 2);
        if ((Boolean) opensSearch) K.d_2.f(new OpenSearchEffect(browse, vm, null), composer, browse);
        composer.p(false);

        List<Channel> all = channels(vm, browse);
        String selected = (String) chosen.getValue();
        List<Channel> shown = new ArrayList<>();
        for (Channel channel : all) if (selected == null || selected.equals(channel.group)) shown.add(channel);
        String gridKey = "grid:" + browse.title;
        // Focus goes to the card focused last in this grid, else to the first card.
        K.d_2.f(new FocusRestoreTask(vm, gridKey, requesters[0], shown, requesters[1], requesters[2]), composer, browse);

        Screens.sectionHeader(browse.favorites ? Icons.getStarIcon() : Icons.getChannelsIcon(), browse.title,
                IptvScreens.localizeFormat("{0} canales", shown.size()), composer, 0);
        ArrayList<r3.g_2> rail = groups(all);
        E3.Function1 onSelect = value -> {
            chosen.setValue(value);
            return Unit.INSTANCE;
        };
        o.y_2.d(W.l_2.a, null, null, false, null, null, null, true, new E3.c_2() {
            @Override
            public Object a(Object scope) {
                ((w.i_2) scope).z(rail.size(), null, null, new S.a_2(-1146200002, new GroupRailItems(rail, selected, onSelect, null), true));
                return Unit.INSTANCE;
            }
        }, composer, 0);
        if (shown.isEmpty()) {
            composer.Q(3);
            VideoCardComposables.AppText(IptvScreens.localizeFormat("No hay canales aquí"), 14, null, 0L, null, 0, null, 0.0F, false, composer, 0, 492);
            composer.p(false);
        }
        o.y_2.e(new x.b_2(4), null, null, null, false, null, null, null, true,
                new ChannelGridItems(shown, vm, requesters[0], gridKey, requesters[1], 200.0F), composer, 0, 0);
    }

    /** The search screen (vm.searchOpen) over all there is to search; Back or "Cerrar" closes it. */
    public static void SearchScreen(MainViewModel vm, K.p_2 composer) {
        MiscAction close = new MiscAction(vm, 3, new b0.p_2());
        BackHandlerUi.content(true, close::b, composer, 0, 0);
        new SectionHeaderOrSearchRestart(vm, searchable(vm), close, 0, 1).h(composer, 0);
    }
}
