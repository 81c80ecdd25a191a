/*
 * Renders one row of a channel guide for a lazy list: a focusable channel card, an 8-unit spacer,
 * then a horizontal timeline of that channel's programmes between windowStart and windowEnd. The
 * constructor captures the shared inputs, and invoke is called for each list index, reads
 * channels.get(index) and emits layout nodes through the composer in a fixed open/close order.
 * Block widths are whole minutes times minuteWidth. Empty time before, between and after
 * programmes becomes no-info blocks. Click and focus callbacks are remembered per channel so the
 * same instances survive recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.Channel;
import app.catalog.EpgStore;
import app.catalog.Programme;
import app.control.MainViewModel;
import app.theme.DeviceUi;
import app.theme.FocusableItemContent;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.tv.guide.ChannelGuideKt;
import app.tv.guide.GuideEmpty;
import app.tv.guide.GuideIterables;
import app.tv.guide.GuideLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import androidx.compose.runtime.LongState;
import androidx.compose.foundation.ScrollState;
import ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance serves the whole list and is invoked once per item; super(4) matches the four
 * arguments invoke takes.
 */
public final class ProgramTimelineRow extends Lambda<Object> implements E3.Function4 {
    public final List channels;
    public final List entries;
    /**
     * Attached only to the first programme slot of row 0.
     */
    public final b0.p_2 focusRequester;
    /**
     * Read for each programme slot and passed on as the current time.
     */
    public final LongState now;
    /**
     * Width of the channel card column; the timeline starts after it plus an 8-unit spacer.
     */
    public final float cardWidth;
    /**
     * Height applied to the whole row, which holds the card, the spacer and the timeline.
     */
    public final float rowHeight;
    public final MainViewModel viewModel;

    public ProgramTimelineRow(List channels, float rowHeight, MainViewModel viewModel, List entries, float cardWidth, ScrollState scrollState, DeviceUi profile, long windowStart, long windowEnd, float minuteWidth, b0.p_2 focusRequester, LongState now) {
        super(4);
        this.channels = channels;
        this.rowHeight = rowHeight;
        this.viewModel = viewModel;
        this.entries = entries;
        this.cardWidth = cardWidth;
        this.scrollState = scrollState;
        this.profile = profile;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.minuteWidth = minuteWidth;
        this.focusRequester = focusRequester;
        this.now = now;
    }

    public final ScrollState scrollState;
    public final DeviceUi profile;
    /**
     * windowStart and windowEnd share the millisecond scale of Programme.start and stop;
     * programmes are clipped to them.
     */
    public final long windowStart;
    public final long windowEnd;
    /**
     * Width of one minute of airtime; every block width is a whole number of minutes times this.
     */
    public final float minuteWidth;

    /**
     * Receives the item scope, the row index, the composer and change flags, and returns Unit
     * after emitting or skipping the row.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The caller's bits are kept when already set; otherwise the scope and index are compared
        // here, with 4 and 32 meaning changed and 2 and 16 meaning unchanged. The skip test below
        // needs 2, 16 and 128 set and bit 1 clear.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips when nothing changed and the composer allows skipping
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // index must lie within channels, or get throws.
            Channel channel = (Channel) this.channels.get(index);
            composer.startReplaceGroup(-1930438630);
            W.l_2 modifier = W.l_2.a;
            Modifier rowSize = androidx.compose.foundation.layout.SizeKt.height(modifier, this.rowHeight);
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, W.b_2.u, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            K.n0_2 rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = W.a_2.d(composer, rowSize);
            u0.i_2 factory = u0.j_2.b;
            // On recomposition the existing node is reused; a new one is created only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.T(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            K.d_2.T(setLocalMap, composer, rowLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                f0.d_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.T(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-535204719);
            // The card's play callback is rebuilt when the view model instance, the channel or the
            // entries list changes, or when the slot still holds empty. Otherwise the same object
            // is reused.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(channel) | composer.changedInstance(this.entries);
            Object remembered = composer.rememberedValue();
            K.W_2 empty = K.l_2.a;
            if (changed || remembered == empty) {
                // Variant 1 serves the channel card; programme slots below use variant 2.
                remembered = new GuidePlayAction(this.viewModel, channel, this.entries, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.width(modifier, this.cardWidth);
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Modifier cardModifier = widthModifier.then(fillElement);
            A.d_2 cardShape = A.e_2.b(14);
            long cardColor = ThemeColors.surface;
            composer.startReplaceGroup(-535194041);
            // The focus callback depends only on the view model and the channel, not on entries.
            boolean changedForFocus = composer.changedInstance(this.viewModel) | composer.changed(channel);
            Object rememberedFocus = composer.rememberedValue();
            if (changedForFocus || rememberedFocus == empty) {
                rememberedFocus = new GuideSelectAction(this.viewModel, channel, 1);
                composer.updateRememberedValue(rememberedFocus);
            }
            Function0 onFocused = (Function0) rememberedFocus;
            composer.end(false);
            // Clicking runs the remembered play callback and focusing runs the select callback.
            // The card body is a composable lambda remembered under a fixed key and drawn by
            // FocusableItemContent variant 2.
            VideoCardComposables.FocusableCard((E3.a_2) onClick, cardModifier, cardShape, 1.03F, cardColor, null, false, null, (E3.a_2) onFocused,
                    S.f_2.c(502998985, new FocusableItemContent(this.profile, channel, this.viewModel, 2), composer),
                    (K.p_2) composer, 806906880, 160);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8));
            // The timeline's width comes from GuideLayout.timelineWidth given the shared scroll
            // state.
            Modifier timelineModifier = GuideLayout.timelineWidth(this.scrollState).then(fillElement);
            v.V_2 timelinePolicy = v.U_2.b(new v.e_2(3), W.b_2.t, composer, 6);
            int timelineKeyHash = composer.compoundKeyHash;
            K.n0_2 timelineLocals = composer.currentCompositionLocalMap();
            Modifier timelineMaterialized = W.a_2.d(composer, timelineModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.T(setMeasurePolicy, composer, timelinePolicy);
            K.d_2.T(setLocalMap, composer, timelineLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timelineKeyHash))) {
                f0.d_2.K(timelineKeyHash, composer, timelineKeyHash, setKeyHash);
            }
            K.d_2.T(setModifier, composer, timelineMaterialized);
            EpgStore epgStore = this.viewModel.getEpg();
            long start = this.windowStart;
            long end = this.windowEnd;
            // The first channel key with a schedule wins; only programmes overlapping the window are kept
            Iterator it = EpgStore.channelKeys(channel).iterator();
            Iterable schedule;
            while (true) {
                if (!it.hasNext()) {
                    schedule = null;
                    break;
                }
                // Keys are tried in the order channelKeys returns them. A key mapped to an empty
                // list still stops the search, so later keys are not tried.
                schedule = (List) ((Map) epgStore.programs).get((String) it.next());
                if (schedule != null) {
                    break;
                }
            }
            Iterable programmes;
            if (schedule == null) {
                // With no schedule, the only block drawn is the trailing no-info block spanning
                // the whole window.
                programmes = GuideEmpty.EMPTY;
            } else {
                ArrayList visible = new ArrayList();
                for (Object item : schedule) {
                    Programme programme = (Programme) item;
                    // Bounds are strict, so a programme ending exactly at windowStart or starting
                    // exactly at windowEnd is dropped. With a 10:00–12:00 window, 09:30–10:30 is
                    // kept and 09:00–10:00 is not.
                    if (programme.stop > start && programme.start < end) {
                        visible.add(item);
                    }
                }
                programmes = visible;
            }
            // cursor marks where the last drawn block ended in time and starts at the window's
            // left edge.
            long cursor = this.windowStart;
            composer.startReplaceGroup(218947119);
            int position = 0;
            for (Object item : programmes) {
                int nextPosition = position + 1;
                // position can only go negative after int overflow, and then
                // GuideIterables.throwOverflow is called.
                if (position < 0) {
                    GuideIterables.throwOverflow();
                    throw null;
                }
                Programme programme = (Programme) item;
                // max is the programme's visible start and min its visible end after clipping to
                // the window.
                long max = Math.max(programme.start, this.windowStart);
                long min = Math.min(programme.stop, this.windowEnd);
                composer.startReplaceGroup(218951828);
                // Empty block for the time before this programme
                if (max > cursor) {
                    long minuteMillis = 60000;
                    // Whole minutes are truncated: a 90-second gap draws one minute of width. When
                    // a programme starts before cursor, as with overlapping entries, no gap is
                    // drawn.
                    ChannelGuideKt.renderNoInfoMessage((int) ((max - cursor) / minuteMillis) * this.minuteWidth, composer, 0);
                }
                composer.end(false);
                MainViewModel mainViewModel = this.viewModel;
                long now = this.now.getLongValue();
                // Visible length is floored at 6 minutes, so a 4-minute programme is drawn 6
                // minutes wide. cursor still advances only to min, so the next gap is measured
                // from real time, not from the drawn width.
                int minutes = (int) ((min - max) / 60000L);
                if (minutes < 6) {
                    minutes = 6;
                }
                float width = this.minuteWidth * minutes;
                Modifier slotModifier = modifier;
                // Only the first slot of the first row gets the focus requester.
                if (index == 0 && position == 0) {
                    slotModifier = androidx.compose.ui.focus.a_2.focusRequester(modifier, this.focusRequester);
                }
                composer.startReplaceGroup(1705503119);
                // programme is not among the keys, so this slot's callback is rebuilt only when
                // the view model, the channel or the entries list changes.
                boolean changedForSlot = composer.changedInstance(this.viewModel) | composer.changed(channel) | composer.changedInstance(this.entries);
                Object rememberedSlot = composer.rememberedValue();
                if (changedForSlot || rememberedSlot == empty) {
                    rememberedSlot = new GuidePlayAction(this.viewModel, channel, this.entries, 2);
                    composer.updateRememberedValue(rememberedSlot);
                }
                Function0 onSlotClick = (Function0) rememberedSlot;
                composer.end(false);
                ChannelGuideKt.renderProgramSlot(mainViewModel, channel, programme, now, width, slotModifier, onSlotClick, composer, 0);
                position = nextPosition;
                // The next gap is measured from this programme's clipped end.
                cursor = min;
            }
            composer.end(false);
            composer.startReplaceGroup(218968792);
            long windowEnd = this.windowEnd;
            // Fills from the last programme's clipped end, or from windowStart when there were
            // none, up to the right edge.
            if (cursor < windowEnd) {
                ChannelGuideKt.renderNoInfoMessage((int) ((windowEnd - cursor) / 60000) * this.minuteWidth, composer, 0);
            }
            composer.end(false);
            // Closes the timeline node, the row node and the item's outer replace group, in
            // reverse of their opening order.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            // Leaves the previously emitted row as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
