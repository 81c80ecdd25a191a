package app.ui;

import app.control.MainViewModel;
import app.catalog.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the LazyColumn in a fixed order: settings when latency is high, the playlist item, aspect
 * modes, favorites, recent, sections, an empty state, and a closing playlist item.
 */
public final class LazySectionsBuilder implements E3.c_2 {
    public final ArrayList favorites;
    public final E3.a_2 onRefresh;
    public final Channel playlist;
    public final ArrayList recent;
    public final List sections;
    public final b0.p_2 focusRequester;
    public final MainViewModel viewModel;

    public LazySectionsBuilder(MainViewModel viewModel, Channel playlist, ArrayList favorites, ArrayList recent, List sections, b0.p_2 focusRequester, E3.a_2 onRefresh) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.favorites = favorites;
        this.recent = recent;
        this.sections = sections;
        this.focusRequester = focusRequester;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object a(Object obj) {
        w.i_2 lazyListScope = (w.i_2) obj;
        F3.k_2.e(lazyListScope, "$this$LazyColumn");
        MainViewModel mainViewModel = this.viewModel;
        long liveLatency = mainViewModel.liveOffsetMs();
        b0.p_2 focusRequester = this.focusRequester;
        E3.a_2 action = this.onRefresh;
        // The check is strictly above 15000, so a latency of exactly 15000 leaves this block out.
        if (liveLatency > 15000) {
            SettingsItems settingsItems = new SettingsItems(focusRequester, mainViewModel, action);
            f0.d_2.A(lazyListScope, null, new S.a_2(-854223949, settingsItems, true), 3);
        }
        Channel channel = this.playlist;
        if (channel != null) {
            FavoriteItem favoriteItem = new FavoriteItem(mainViewModel, channel, liveLatency, focusRequester);
            f0.d_2.A(lazyListScope, null, new S.a_2(-1796116836, favoriteItem, true), 3);
        }
        f0.d_2.A(lazyListScope, null, ComposableSingletons.imageHeader, 3);
        List list = mainViewModel.getAspectModes();
        int size = list.size();
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(1, list);
        ButtonRowContent buttonRowContent = new ButtonRowContent(list, mainViewModel, 1);
        // The item count is read from aspectModes now. The accessor and row content use the same
        // list, so its size must not change while the list is shown.
        lazyListScope.z(size, null, listIndexAccessor, new S.a_2(-632812321, buttonRowContent, true));
        ArrayList arrayList = this.favorites;
        // Favorites need at least two entries to show a section. A single favorite is hidden.
        if (arrayList.size() > 1) {
            f0.d_2.A(lazyListScope, null, ComposableSingletons.audioHeader, 3);
            int size2 = arrayList.size();
            B.f_2 contentType = new B.f_2(5, arrayList);
            SourceItemRow sourceItemRow = new SourceItemRow(arrayList, mainViewModel, 1);
            lazyListScope.z(size2, null, contentType, new S.a_2(-632812321, sourceItemRow, true));
        }
        ArrayList arrayList2 = this.recent;
        // Recent shows a section with only one entry, unlike favorites and sections.
        if (!arrayList2.isEmpty()) {
            f0.d_2.A(lazyListScope, null, ComposableSingletons.subtitlesHeader, 3);
            SettingsItemContent settingsItemContent = new SettingsItemContent(mainViewModel, 0);
            f0.d_2.A(lazyListScope, null, new S.a_2(1428254851, settingsItemContent, true), 3);
            int size3 = arrayList2.size();
            B.f_2 contentType2 = new B.f_2(4, arrayList2);
            SourceItemRow sourceItemRow2 = new SourceItemRow(arrayList2, mainViewModel, 0);
            lazyListScope.z(size3, null, contentType2, new S.a_2(-632812321, sourceItemRow2, true));
        }
        List list2 = this.sections;
        // Sections also need more than one entry to show.
        if (list2.size() > 1) {
            f0.d_2.A(lazyListScope, null, ComposableSingletons.qualityHeader, 3);
            SettingsItemContent settingsItemContent2 = new SettingsItemContent(mainViewModel, 1);
            f0.d_2.A(lazyListScope, null, new S.a_2(-444958686, settingsItemContent2, true), 3);
            int size4 = list2.size();
            ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(0, list2);
            ButtonRowContent buttonRowContent2 = new ButtonRowContent(list2, mainViewModel, 0);
            lazyListScope.z(size4, null, listIndexAccessor2, new S.a_2(-632812321, buttonRowContent2, true));
        }
        // This uses the same thresholds as above, so one favorite, no recent and one section still
        // shows the empty state. Aspect modes are not counted.
        if (arrayList.size() <= 1 && arrayList2.isEmpty() && list2.size() <= 1) {
            f0.d_2.A(lazyListScope, null, ComposableSingletons.singleTrackNote, 3);
        }
        // A null playlist skips both the item near the top and this closing one.
        if (channel != null) {
            SettingsItems settingsItems2 = new SettingsItems(1, action, channel, mainViewModel);
            f0.d_2.A(lazyListScope, null, new S.a_2(1722717367, settingsItems2, true), 3);
        }
        return r3.m_2.a;
    }
}
