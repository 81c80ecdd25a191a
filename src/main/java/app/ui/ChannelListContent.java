package app.ui;

import app.control.MainViewModel;
import java.util.List;
import app.theme.DeviceUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the channel list, with one lazy item per entry in channels. Each item is drawn by
 * ProgramTimelineRow with the styling fields below.
 */
public final class ChannelListContent implements E3.c_2 {
    public final List channels;
    public final q.J0_2 colors;
    public final float itemSpacing;
    public final K.h0_2 listState;
    public final DeviceUi style;
    public final b0.p_2 focusRequester;
    public final float topPadding;
    public final long containerColor;
    public final MainViewModel viewModel;
    public final long contentColor;
    public final float borderWidth;

    public ChannelListContent(List channels, float itemSpacing, MainViewModel viewModel, float topPadding, q.J0_2 colors, DeviceUi style, long containerColor, long contentColor, float borderWidth, b0.p_2 focusRequester, K.h0_2 listState) {
        this.channels = channels;
        this.itemSpacing = itemSpacing;
        this.viewModel = viewModel;
        this.topPadding = topPadding;
        this.colors = colors;
        this.style = style;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.focusRequester = focusRequester;
        this.listState = listState;
    }

    @Override
    public final Object a(Object obj) {
        w.i_2 lazyListScope = (w.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The item count is channels.size() at the time of this call, so an empty list registers
        // no items. The same list backs both helper lambdas and the row.
        lazyListScope.z(this.channels.size(), new B.c0_2(new O3.t(7), 29, this.channels), new ListIndexAccessor(4, this.channels), new S.a_2(-1091073711, new ProgramTimelineRow(this.channels, this.itemSpacing, this.viewModel, this.channels, this.topPadding, this.colors, this.style, this.containerColor, this.contentColor, this.borderWidth, this.focusRequester, this.listState), true));
        return Unit.INSTANCE;
    }
}
