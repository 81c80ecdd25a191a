package app.ui;

import app.catalog.Settings;
import app.control.MainViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs with the LazyColumn receiver and emits every section on each call, always in this order.
 * The settings block comes after the header and before the news rows. Then come one row per
 * settings item and the trailing rows.
 */
public final class PlaylistListContent implements E3.c_2 {
    public final boolean showHeader;
    public final MainViewModel repository;
    public final Settings navigator;
    public final b0.p_2 playerState;
    public final K.c0_2 isExpanded;
    public final K.c0_2 listState;
    public final K.c0_2 errorState;
    public final boolean isSearching;
    public final T3.c_2 selectionState;
    public final b0.p_2 onSelect;
    public final K.g0_2 sortOrder;
    public final K.c0_2 filterState;

    public PlaylistListContent(boolean showHeader, MainViewModel repository, Settings navigator, b0.p_2 playerState, K.c0_2 isExpanded, K.c0_2 listState, K.c0_2 errorState, boolean isSearching, T3.c_2 selectionState, b0.p_2 onSelect, K.g0_2 sortOrder, K.c0_2 filterState) {
        this.showHeader = showHeader;
        this.repository = repository;
        this.navigator = navigator;
        this.playerState = playerState;
        this.isExpanded = isExpanded;
        this.listState = listState;
        this.errorState = errorState;
        this.isSearching = isSearching;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
    }

    @Override
    public final Object a(Object obj) {
        w.i_2 scope = (w.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean showHeader = this.showHeader;
        MainViewModel repository = this.repository;
        Settings navigator = this.navigator;
        b0.p_2 playerState = this.playerState;
        K.c0_2 isExpanded = this.isExpanded;
        K.c0_2 listState = this.listState;
        f0.d_2.A(scope, null, new S.a_2(-1872358729, new NewsHeaderItem(isExpanded, listState, playerState, navigator, repository, showHeader), true), 3);
        // The settings block is added only when both conditions hold. isExpanded must hold a
        // Boolean, or the cast throws.
        if (((Boolean) isExpanded.getValue()).booleanValue() && showHeader) {
            f0.d_2.A(scope, null, new S.a_2(-1035176388, new SettingsItems(repository, listState, isExpanded, 3), true), 3);
        }
        f0.d_2.A(scope, null, new S.a_2(-1398830624, new SettingsListItem(repository, navigator, 0), true), 3);
        f0.d_2.A(scope, null, new S.a_2(-216597889, new SettingsListItem(repository, navigator, 1), true), 3);
        f0.d_2.A(scope, null, ComposableSingletons.languageSection, 3);
        f0.d_2.A(scope, null, new S.a_2(-2147099715, new SettingsListItem(navigator, repository, 2), true), 3);
        f0.d_2.A(scope, null, new S.a_2(-964866980, new SettingsListItem(navigator, repository, 3), true), 3);
        f0.d_2.A(scope, null, new S.a_2(217365755, new SettingsListItem(navigator, repository, 4), true), 3);
        f0.d_2.A(scope, null, new S.a_2(1399598490, new SettingsItemContent(repository, 3), true), 3);
        // The row count, key factory and index accessor all read this same list reference, so
        // within one pass they agree on which entries exist.
        List items = repository.getLibrary().sources;
        app.screen.UiLambda keySelector = new app.screen.UiLambda(16);
        // The size is read once here. That number of rows is what scope.z is told to produce.
        final int size = items.size();
        B.c0_2 keyFactory = new B.c0_2(keySelector, 28, items);
        ListIndexAccessor indexAccessor = new ListIndexAccessor(3, items);
        // Each row gets the full list plus the shared error, search and selection state, and looks
        // up its own entry.
        S.a_2 itemContent = new S.a_2(-632812321, new ChannelListItem(items, this.errorState, this.isSearching, this.repository, this.selectionState, this.onSelect), true);
        scope.z(size, keyFactory, indexAccessor, itemContent);
        f0.d_2.A(scope, null, new S.a_2(-1713136071, new ListItemContent(repository, this.onSelect, 0), true), 3);
        f0.d_2.A(scope, null, new S.a_2(-530903336, new SettingsItemContent(repository, 2), true), 3);
        MainViewModel repository2 = this.repository;
        K.g0_2 sortOrder = this.sortOrder;
        f0.d_2.A(scope, null, new S.a_2(1197768158, new SettingsItems(2, this.filterState, sortOrder, repository2), true), 3);
        return Unit.INSTANCE;
    }
}
