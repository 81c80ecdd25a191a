/*
 * Fills a LazyColumn with one program-timeline row per channel. The a method checks the LazyColumn
 * receiver for null, then registers channels.size() items in a single call. Each item is drawn by
 * a ProgramTimelineRow that holds every value captured here, and nothing in this class changes
 * those values after construction.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import app.control.MainViewModel;
import java.util.List;
import app.theme.DeviceUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the channel list, with one lazy item per entry in channels. Each item is drawn by
 * ProgramTimelineRow with the fields below.
 */
public final class ChannelListContent implements E3.c_2 {
    public final List channels;
    public final ScrollState scrollState;
    public final float rowHeight;
    public final K.h0_2 now;
    public final DeviceUi profile;
    public final b0.p_2 focusRequester;
    public final float cardWidth;
    public final long windowStart;
    public final MainViewModel viewModel;
    public final long windowEnd;
    public final float minuteWidth;

    /**
     * Fields are final and set once. The parameter order differs from the field order, so callers
     * must follow this signature, not the field list.
     */
    public ChannelListContent(List channels, float rowHeight, MainViewModel viewModel, float cardWidth, ScrollState scrollState, DeviceUi profile, long windowStart, long windowEnd, float minuteWidth, b0.p_2 focusRequester, K.h0_2 now) {
        this.channels = channels;
        this.rowHeight = rowHeight;
        this.viewModel = viewModel;
        this.cardWidth = cardWidth;
        this.scrollState = scrollState;
        this.profile = profile;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.minuteWidth = minuteWidth;
        this.focusRequester = focusRequester;
        this.now = now;
    }

    @Override
    public final Object a(Object scope) {
        w.i_2 lazyListScope = (w.i_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The count is channels.size(), so an empty list registers no rows. The same list object
        // goes to every helper in this call and twice to ProgramTimelineRow, so all of them index
        // the same entries.
        lazyListScope.z(this.channels.size(), new B.c0_2(new O3.t(7), 29, this.channels), new ListIndexAccessor(4, this.channels), new S.a_2(-1091073711, new ProgramTimelineRow(this.channels, this.rowHeight, this.viewModel, this.channels, this.cardWidth, this.scrollState, this.profile, this.windowStart, this.windowEnd, this.minuteWidth, this.focusRequester, this.now), true));
        return Unit.INSTANCE;
    }
}
