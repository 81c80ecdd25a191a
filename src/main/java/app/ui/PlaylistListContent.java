/*
 * Fills the playlist and settings LazyColumn with a fixed sequence of items. The sequence is a
 * header, an admin-only settings block, several settings rows around a language section, one row
 * per library source, then closing list and settings items. Each fixed item is added through
 * f0.d_2.A with its own integer key and a content object built from state captured in the
 * constructor.
 */
package app.ui;

import app.catalog.Settings;
import app.control.MainViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistListContent implements E3.c_2 {
    public final boolean adminMode;
    public final MainViewModel viewModel;
    public final Settings settings;
    public final b0.p_2 refreshRequester;
    /**
     * Read as a Boolean to decide whether the admin settings block appears. It is also passed to
     * the header and to that block.
     */
    public final K.c0_2 urlOpen;
    public final K.c0_2 urlText;
    public final K.c0_2 deletingId;
    public final boolean canAct;
    public final T3.c_2 coroutineScope;
    public final b0.p_2 afterDeleteRequester;
    /**
     * Passed only to the final settings item, together with clearing.
     */
    public final K.g0_2 taps;
    public final K.c0_2 clearing;

    public PlaylistListContent(boolean adminMode, MainViewModel viewModel, Settings settings, b0.p_2 refreshRequester, K.c0_2 urlOpen, K.c0_2 urlText, K.c0_2 deletingId, boolean canAct, T3.c_2 coroutineScope, b0.p_2 afterDeleteRequester, K.g0_2 taps, K.c0_2 clearing) {
        this.adminMode = adminMode;
        this.viewModel = viewModel;
        this.settings = settings;
        this.refreshRequester = refreshRequester;
        this.urlOpen = urlOpen;
        this.urlText = urlText;
        this.deletingId = deletingId;
        this.canAct = canAct;
        this.coroutineScope = coroutineScope;
        this.afterDeleteRequester = afterDeleteRequester;
        this.taps = taps;
        this.clearing = clearing;
    }

    @Override
    public final Object a(Object scopeArg) {
        w.i_2 scope = (w.i_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean adminMode = this.adminMode;
        MainViewModel viewModel = this.viewModel;
        Settings settings = this.settings;
        b0.p_2 refreshRequester = this.refreshRequester;
        K.c0_2 urlOpen = this.urlOpen;
        K.c0_2 urlText = this.urlText;
        // The header always comes first and receives both url states, the refresh requester,
        // settings, viewModel and adminMode.
        f0.d_2.A(scope, null, new S.a_2(-1872358729, new NewsHeaderItem(urlOpen, urlText, refreshRequester, settings, viewModel, adminMode), true), 3);
        // The settings block is added only when both conditions hold. urlOpen must hold a
        // Boolean, or the cast throws.
        if (((Boolean) urlOpen.getValue()).booleanValue() && adminMode) {
            f0.d_2.A(scope, null, new S.a_2(-1035176388, new SettingsItems(viewModel, urlText, urlOpen, 3), true), 3);
        }
        f0.d_2.A(scope, null, new S.a_2(-1398830624, new SettingsListItem(viewModel, settings, 0), true), 3);
        f0.d_2.A(scope, null, new S.a_2(-216597889, new SettingsListItem(viewModel, settings, 1), true), 3);
        f0.d_2.A(scope, null, ComposableSingletons.languageSection, 3);
        // SettingsListItem takes viewModel and settings in either order plus an index from 0 to 4.
        // The language section between indexes 1 and 2 is a shared singleton, not a new object.
        f0.d_2.A(scope, null, new S.a_2(-2147099715, new SettingsListItem(settings, viewModel, 2), true), 3);
        f0.d_2.A(scope, null, new S.a_2(-964866980, new SettingsListItem(settings, viewModel, 3), true), 3);
        f0.d_2.A(scope, null, new S.a_2(217365755, new SettingsListItem(settings, viewModel, 4), true), 3);
        f0.d_2.A(scope, null, new S.a_2(1399598490, new SettingsItemContent(viewModel, 3), true), 3);
        // The source list is read once per pass. Its size, the key factory, the index accessor and
        // the rows all use this same list instance.
        List items = viewModel.getLibrary().sources;
        app.screen.UiLambda keySelector = new app.screen.UiLambda(16);
        final int size = items.size();
        B.c0_2 keyFactory = new B.c0_2(keySelector, 28, items);
        ListIndexAccessor indexAccessor = new ListIndexAccessor(3, items);
        // Each row gets the full list plus the shared delete-confirmation id, canAct flag and
        // coroutine scope, and looks up its own entry.
        S.a_2 itemContent = new S.a_2(-632812321, new PlaylistRow(items, this.deletingId, this.canAct, this.viewModel, this.coroutineScope, this.afterDeleteRequester), true);
        // Adds size source rows in one call. With an empty library no rows are added, and the
        // trailing items follow the settings items directly.
        scope.z(size, keyFactory, indexAccessor, itemContent);
        // afterDeleteRequester also goes to this trailing item, which is placed after the source
        // rows.
        f0.d_2.A(scope, null, new S.a_2(-1713136071, new ListItemContent(viewModel, this.afterDeleteRequester, 0), true), 3);
        f0.d_2.A(scope, null, new S.a_2(-530903336, new SettingsItemContent(viewModel, 2), true), 3);
        K.g0_2 taps = this.taps;
        f0.d_2.A(scope, null, new S.a_2(1197768158, new SettingsItems(2, this.clearing, taps, viewModel), true), 3);
        return Unit.INSTANCE;
    }
}
