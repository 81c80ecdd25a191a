package app.tvpairing.ui;

import app.catalog.Channel;
import app.control.Browse;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.ButtonStyle;
import app.theme.Icons;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.ui.TabStripRestart;
import app.ui.HomeRow;
import app.ui.ChannelMenuAction;
import app.ui.PlayChannelAction;
import app.ui.CategoryRailOrMenuEntryRestart;
import app.ui.SectionHeaderOrSearchRestart;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/** Parts of the home and browse screens: tab strip, category rail, menu entries, headers and search. */
public final class Screens {
    private Screens() {}

    /** The text a tab or rail entry shows for an item of its list. */
    static String titleOf(Object item) {
        if (item instanceof HomeRow) {
            return ((HomeRow) item).title;
        }
        if (item instanceof Channel) {
            return ((Channel) item).name;
        }
        return String.valueOf(item);
    }

    /**
     * A strip of tabs after an optional label: one button per item, the one at index Primary and
     * tied to requester. OK on a tab hands its index to onClick.
     */
    public static void tabStrip(List items, int index, String label, b0.p_2 requester, E3.c_2 onClick, K.p_2 composer, int changed) {
        composer.S(-1963712382);
        if (label != null && !label.isEmpty()) {
            VideoCardComposables.AppText(label, 14, null, ThemeColors.textSecondary, null, 1, null, 0.0F, false, composer, 0, 4 | 0x10 | 0x40 | 0x80 | 0x100);
        }
        for (int i = 0; i < items.size(); i++) {
            int tab = i;
            composer.Q(tab);
            W.o_2 modifier = tab == index && requester != null ? androidx.compose.ui.focus.a_2.focusRequester(W.l_2.a, requester) : W.l_2.a;
            VideoCardComposables.AppButton(titleOf(items.get(tab)), () -> onClick.a(Integer.valueOf(tab)), modifier, null,
                    tab == index ? ButtonStyle.Primary : ButtonStyle.Ghost, null, composer, 0, 8 | 0x20);
            composer.p(false);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabStripRestart(items, index, label, requester, onClick, changed);
        }
    }

    /**
     * A rail of channel groups under its label: OK on a group opens it in Browse. The first entry
     * is tied to firstRequester and the last to lastRequester.
     */
    public static void categoryRail(MainViewModel viewModel, List groups, String label, b0.p_2 firstRequester, b0.p_2 lastRequester,
            K.p_2 composer, int changed) {
        composer.S(-1963653630);
        if (label != null && !label.isEmpty()) {
            VideoCardComposables.SectionHeader(label, W.l_2.a, groups.size(), null, composer, 0);
        }
        for (int i = 0; i < groups.size(); i++) {
            String group = titleOf(groups.get(i));
            composer.Q(i);
            W.o_2 modifier = W.l_2.a;
            if (i == 0 && firstRequester != null) {
                modifier = androidx.compose.ui.focus.a_2.focusRequester(modifier, firstRequester);
            } else if (i == groups.size() - 1 && lastRequester != null) {
                modifier = androidx.compose.ui.focus.a_2.focusRequester(modifier, lastRequester);
            }
            // Mask 28 keeps the group and leaves query, favourites and source at their defaults.
            VideoCardComposables.AppButton(group, () -> {
                viewModel.navigate(new Browse(group, group, null, false, null, 28));
                return Unit.INSTANCE;
            }, modifier, null, ButtonStyle.Ghost, null, composer, 0, 8 | 0x20);
            composer.p(false);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CategoryRailOrMenuEntryRestart(viewModel, groups, label, firstRequester, lastRequester, changed);
        }
    }

    /** A menu entry: a button with the icon and label, and the subtitle under it. */
    public static void menuEntry(j0.e_2 icon, String label, String subtitle, W.o_2 modifier, E3.a_2 action, K.p_2 composer, int changed) {
        composer.S(-1963594878);
        VideoCardComposables.AppButton(label, action, modifier == null ? W.l_2.a : modifier, icon, ButtonStyle.Ghost, null, composer, 0, 0x20);
        if (subtitle != null && !subtitle.isEmpty()) {
            VideoCardComposables.AppText(subtitle, 12, null, ThemeColors.textSecondary, null, 2, null, 0.0F, false, composer, 0, 4 | 0x10 | 0x40 | 0x80 | 0x100);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CategoryRailOrMenuEntryRestart(icon, label, subtitle, modifier, action, changed);
        }
    }

    /** A screen's header: the icon and title, and the subtitle under them. */
    public static void sectionHeader(j0.e_2 icon, String title, String subtitle, K.p_2 composer, int changed) {
        composer.S(-1963536126);
        VideoCardComposables.SectionHeader(title, W.l_2.a, null, icon, composer, 0);
        if (subtitle != null && !subtitle.isEmpty()) {
            VideoCardComposables.AppText(subtitle, 13, null, ThemeColors.textSecondary, null, 2, null, 0.0F, false, composer, 0, 4 | 0x10 | 0x40 | 0x80 | 0x100);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderOrSearchRestart(icon, title, subtitle, changed, 0);
        }
    }

    /**
     * The search screen: a text field bound to the view model's query and, under it, the channels
     * of list whose name contains the query (ignoring case); OK on one plays it with the results as
     * its zap list, holding OK opens its options menu. onClose closes the search.
     */
    public static void searchScreen(MainViewModel viewModel, List channels, E3.a_2 onClose, K.p_2 composer, int changed) {
        composer.S(-1963477374);
        String query = viewModel.getSearchQuery();
        E3.c_2 onQueryChange = new E3.c_2() {
            @Override
            public Object a(Object value) {
                viewModel.setSearchQuery((String) value);
                return Unit.INSTANCE;
            }
        };
        Results.TextField(query, onQueryChange, IptvScreens.localizeFormat("Buscar"), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(W.l_2.a, 1.0F),
                Icons.getExploreIcon(), null, composer, 0, 0x20);
        ArrayList results = new ArrayList();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (Object item : channels) {
            Channel channel = (Channel) item;
            if (!needle.isEmpty() && channel.name.toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(channel);
            }
        }
        if (!needle.isEmpty() && results.isEmpty()) {
            VideoCardComposables.AppText(IptvScreens.localizeFormat("Sin resultados"), 14, null, ThemeColors.textSecondary, null, 1, null, 0.0F, false,
                    composer, 0, 4 | 0x10 | 0x40 | 0x80 | 0x100);
        }
        for (int i = 0; i < results.size(); i++) {
            Channel channel = (Channel) results.get(i);
            composer.Q(i);
            VideoCardComposables.VideoCard(channel, viewModel.channelNumber(channel), new PlayChannelAction(viewModel, channel, results, 0), null, 0.0F,
                    viewModel.isFavorite(channel), viewModel.isCurrent(channel), null, null, new ChannelMenuAction(viewModel, channel, 1), null, composer, 0, 0, 24);
            composer.p(false);
        }
        VideoCardComposables.AppButton(IptvScreens.localizeFormat("Cerrar"), onClose, null, null, ButtonStyle.Ghost, null, composer, 0, 4 | 8 | 0x20);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderOrSearchRestart(viewModel, channels, onClose, changed, 1);
        }
    }
}
