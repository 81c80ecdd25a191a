package app.ui;

import app.control.MainViewModel;
import app.catalog.Channel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the options panel's LazyColumn in a fixed order: back to live when latency is high, the
 * channel item, aspect modes, audio tracks, subtitles, qualities, a single-track note, and a
 * closing channel item.
 */
public final class PlaybackOptionsItems implements E3.c_2 {
    public final ArrayList audioOptions;
    public final E3.a_2 onClose;
    public final Channel channel;
    public final ArrayList subtitleOptions;
    public final List qualities;
    public final b0.p_2 focusRequester;
    public final MainViewModel viewModel;

    public PlaybackOptionsItems(MainViewModel viewModel, Channel channel, ArrayList audioOptions, ArrayList subtitleOptions, List qualities, b0.p_2 focusRequester, E3.a_2 onClose) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.audioOptions = audioOptions;
        this.subtitleOptions = subtitleOptions;
        this.qualities = qualities;
        this.focusRequester = focusRequester;
        this.onClose = onClose;
    }

    @Override
    public final Object a(Object scope) {
        w.i_2 lazyListScope = (w.i_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MainViewModel viewModel = this.viewModel;
        long liveLatency = viewModel.liveOffsetMs();
        b0.p_2 focusRequester = this.focusRequester;
        E3.a_2 onClose = this.onClose;
        // The check is strictly above 15000, so a latency of exactly 15000 leaves this block out.
        if (liveLatency > 15000) {
            SettingsItems settingsItems = new SettingsItems(focusRequester, viewModel, onClose);
            f0.d_2.A(lazyListScope, null, new S.a_2(-854223949, settingsItems, true), 3);
        }
        Channel channel = this.channel;
        if (channel != null) {
            FavoriteItem favoriteItem = new FavoriteItem(viewModel, channel, liveLatency, focusRequester);
            f0.d_2.A(lazyListScope, null, new S.a_2(-1796116836, favoriteItem, true), 3);
        }
        f0.d_2.A(lazyListScope, null, ComposableSingletons.imageHeader, 3);
        List aspectModes = viewModel.getAspectModes();
        int aspectCount = aspectModes.size();
        ListIndexAccessor aspectContentType = new ListIndexAccessor(1, aspectModes);
        ButtonRowContent aspectRow = new ButtonRowContent(aspectModes, viewModel, 1);
        // The item count is read from aspectModes now. The accessor and row content use the same
        // list, so its size must not change while the list is shown.
        lazyListScope.z(aspectCount, null, aspectContentType, new S.a_2(-632812321, aspectRow, true));
        ArrayList audio = this.audioOptions;
        // Audio needs at least two tracks to show a section. A single track is hidden.
        if (audio.size() > 1) {
            f0.d_2.A(lazyListScope, null, ComposableSingletons.audioHeader, 3);
            int audioCount = audio.size();
            B.f_2 audioContentType = new B.f_2(5, audio);
            TrackOptionItem audioItem = new TrackOptionItem(audio, viewModel, 1);
            lazyListScope.z(audioCount, null, audioContentType, new S.a_2(-632812321, audioItem, true));
        }
        ArrayList subtitles = this.subtitleOptions;
        // Subtitles show a section with only one entry, unlike audio and qualities.
        if (!subtitles.isEmpty()) {
            f0.d_2.A(lazyListScope, null, ComposableSingletons.subtitlesHeader, 3);
            SettingsItemContent subtitlesOffItem = new SettingsItemContent(viewModel, 0);
            f0.d_2.A(lazyListScope, null, new S.a_2(1428254851, subtitlesOffItem, true), 3);
            int subtitleCount = subtitles.size();
            B.f_2 subtitleContentType = new B.f_2(4, subtitles);
            TrackOptionItem subtitleItem = new TrackOptionItem(subtitles, viewModel, 0);
            lazyListScope.z(subtitleCount, null, subtitleContentType, new S.a_2(-632812321, subtitleItem, true));
        }
        List qualityList = this.qualities;
        // Qualities also need more than one entry to show.
        if (qualityList.size() > 1) {
            f0.d_2.A(lazyListScope, null, ComposableSingletons.qualityHeader, 3);
            SettingsItemContent autoQualityItem = new SettingsItemContent(viewModel, 1);
            f0.d_2.A(lazyListScope, null, new S.a_2(-444958686, autoQualityItem, true), 3);
            int qualityCount = qualityList.size();
            ListIndexAccessor qualityContentType = new ListIndexAccessor(0, qualityList);
            ButtonRowContent qualityRow = new ButtonRowContent(qualityList, viewModel, 0);
            lazyListScope.z(qualityCount, null, qualityContentType, new S.a_2(-632812321, qualityRow, true));
        }
        // This uses the same thresholds as above, so one audio track, no subtitles and one quality
        // still show the note. Aspect modes are not counted.
        if (audio.size() <= 1 && subtitles.isEmpty() && qualityList.size() <= 1) {
            f0.d_2.A(lazyListScope, null, ComposableSingletons.singleTrackNote, 3);
        }
        // A null channel skips both the item near the top and this closing one.
        if (channel != null) {
            SettingsItems closingItems = new SettingsItems(1, onClose, channel, viewModel);
            f0.d_2.A(lazyListScope, null, new S.a_2(1722717367, closingItems, true), 3);
        }
        return Unit.INSTANCE;
    }
}
