/*
 * Renders one card of a home row for the channel at the given index. e gathers from MainViewModel
 * the channel number, the favourite and current flags and a programme title, then decides whether
 * this card gets the focus requester. It builds or reuses three callbacks for click, focus and
 * long click, and hands everything to VideoCardComposables.VideoCard. The focus callback is a
 * SelectionUpdateAction that writes row.key + "|" + id into lastFocusKey, and that is the same key
 * this code compares to pick the card that gets the requester.
 */
package app.ui;

import app.control.ChannelAction;
import app.theme.VideoCardComposables;
import java.util.List;
import java.util.Set;
import app.catalog.Channel;
import app.catalog.Programme;
import app.control.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeRowCard extends Lambda<Object> implements E3.g_2 {

    public final List channels;
    public final b0.p_2 focusRequester;

    public final HomeRow row;

    public final MainViewModel viewModel;

    public HomeRowCard(List channels, MainViewModel viewModel, HomeRow row, b0.p_2 focusRequester) {
        super(4);
        this.channels = channels;
        this.viewModel = viewModel;
        this.row = row;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.d_2 itemScope = (w.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 2 and 4 of dirty record the itemScope check. If changed already has either bit, it
        // is kept as is. Otherwise composer.f(itemScope) adds 4 when true and 2 when false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Building is skipped only when the masked flags equal 146 (bits 128, 16 and 2 set, bit 1
        // clear) and composer.x() is true. Bit 128 is never added here, so it must come from
        // changed. With changed = 0 the card is always built.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Channel channel = (Channel) this.channels.get(index);
            composer.Q(-1082449191);
            MainViewModel mainViewModel = this.viewModel;
            Integer number = mainViewModel.channelNumber(channel);
            Set favoriteIds = mainViewModel.favoriteIds();
            String id = channel.id;
            boolean favorite = favoriteIds.contains(id);
            boolean current = mainViewModel.isCurrent(channel);
            // The first element of nowNext(channel) supplies the title. A null first element gives
            // the card a null title instead of an exception.
            Programme programme = (Programme) mainViewModel.nowNext(channel).getFirst();
            String programmeTitle = programme != null ? programme.title : null;
            String focusKey = mainViewModel.lastFocusKey;
            HomeRow row = this.row;
            // Only the card whose "rowKey|id" equals lastFocusKey gets the requester; every other card
            // gets null.
            b0.p_2 focusRequester = Intrinsics.areEqual(focusKey, row.key + "|" + id) ? this.focusRequester : null;
            composer.Q(2043296885);
            boolean clickChanged = composer.h(mainViewModel) | composer.f(channel) | composer.h(row);
            Object rememberedClick = composer.G();
            K.W_2 empty = K.l_2.a;
            // Each callback is rebuilt when one of its inputs fails its composer check or the
            // stored value is still the K.l_2.a sentinel. Otherwise the stored object is reused.
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new SelectionUpdateAction(mainViewModel, channel, row);
                composer.a0(rememberedClick);
            }
            E3.a_2 onClick = (E3.a_2) rememberedClick;
            composer.p(false);
            composer.Q(2043308383);
            boolean focusChanged = composer.h(mainViewModel) | composer.h(row) | composer.f(channel);
            Object rememberedFocus = composer.G();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new SelectionUpdateAction(mainViewModel, row, channel, 1);
                composer.a0(rememberedFocus);
            }
            E3.a_2 onFocus = (E3.a_2) rememberedFocus;
            composer.p(false);
            composer.Q(2043303626);
            boolean longClickChanged = composer.h(mainViewModel) | composer.f(channel);
            Object rememberedLongClick = composer.G();
            if (longClickChanged || rememberedLongClick == empty) {
                rememberedLongClick = new ChannelAction(mainViewModel, channel, 2);
                composer.a0(rememberedLongClick);
            }
            E3.a_2 onLongClick = (E3.a_2) rememberedLongClick;
            composer.p(false);
            VideoCardComposables.VideoCard(channel, number, onClick, null, 0.0F, favorite, current, onFocus, focusRequester, onLongClick, programmeTitle, composer, 0, 0, 24);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
