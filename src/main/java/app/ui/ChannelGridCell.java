/*
 * Builds the card for one cell of a channel grid. Each call reads the channel at the given index
 * and asks the view model for its number, its favourite and current state, the last focus key and
 * the now-playing programme. It passes these, with three cached actions, to
 * VideoCardComposables.VideoCard. The seven constructor fields are captured once and shared by
 * every call; only the index and the two int flags vary between calls. When the flag test finds
 * nothing changed and composer.x() is true, composer.L() runs instead and no card is built.
 */
package app.ui;

import app.theme.VideoCardComposables;
import java.util.List;
import java.util.Set;

import app.control.MainViewModel;
import app.catalog.Channel;
import app.catalog.Programme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cell of the channel grid. Each call builds one VideoCard for the channel at the given index.
 */
public final class ChannelGridCell extends Lambda<Object> implements E3.g_2 {
    /**
     * Indexed by the cell index, so every index passed to e must be below channels.size(), or
     * List.get throws IndexOutOfBoundsException.
     */
    public final List channels;
    public final MainViewModel viewModel;
    public final b0.p_2 rememberedRequester;
    public final String groupKey;
    public final b0.p_2 firstRequester;
    public final List zapList;
    public final float itemWidth;

    public ChannelGridCell(List channels, MainViewModel viewModel, b0.p_2 rememberedRequester, String groupKey, b0.p_2 firstRequester, List zapList, float itemWidth) {
        // The arity 4 matches the four Object parameters of e.
        super(4);
        this.channels = channels;
        this.viewModel = viewModel;
        this.rememberedRequester = rememberedRequester;
        this.groupKey = groupKey;
        this.firstRequester = firstRequester;
        this.zapList = zapList;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object e(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        x.l_2 scope = (x.l_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        K.p_2 composer = (K.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When both bits of (changed & 6) are zero, the scope check decides between 4 and 2. For
        // example, changed 0 with a false check gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits 0x30 get 32 or 16 the same way, and the skip needs (flags & 0x93) == 146,
        // that is 0x80, 0x10 and 0x02 set with 0x01 clear. For example, changed 0 with both checks
        // false gives 2|16 = 18, which fails the test, because only the incoming changed value can
        // supply 0x80.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Channel channel = (Channel) channels.get(index);
            composer.Q(-481852383);
            MainViewModel viewModel = this.viewModel;
            Integer number = viewModel.channelNumber(channel);
            Set favoriteIds = viewModel.favoriteIds();
            String id = channel.id;
            // Favourite status is membership of the channel id in the view model's favourite id
            // set.
            boolean favorite = favoriteIds.contains(id);
            boolean selected = viewModel.isCurrent(channel);
            b0.p_2 rememberedRequester = this.rememberedRequester;
            String groupKey = this.groupKey;
            // The last focused item of this group gets the remembered requester, otherwise the
            // first item gets firstRequester.
            b0.p_2 focusRequester = rememberedRequester != null && Intrinsics.areEqual(viewModel.lastFocusKey, groupKey + "|" + id) ? rememberedRequester : index == 0 ? firstRequester : null;
            // The first element of nowNext is the current programme. When it is null, programTitle
            // is null as well.
            Programme program = (Programme) viewModel.nowNext(channel).getFirst();
            String programTitle = program != null ? program.title : null;
            composer.Q(-708278928);
            // Non-short-circuit | makes every check run on each pass. The click action is rebuilt
            // when viewModel, channel or zapList change.
            boolean clickChanged = composer.h(viewModel) | composer.f(channel);
            List zapList = this.zapList;
            boolean clickInvalid = clickChanged | composer.h(zapList);
            // The stored value is reused unless a dependency check reported a change or the slot
            // still holds the empty marker K.l_2.a. In either of those cases a new
            // PlayChannelAction is built and stored with a0.
            Object clickValue = composer.G();
            K.W_2 empty = K.l_2.a;
            if (clickInvalid || clickValue == empty) {
                clickValue = new PlayChannelAction(viewModel, channel, zapList, 0);
                composer.a0(clickValue);
            }
            E3.a_2 onClick = (E3.a_2) clickValue;
            composer.p(false);
            composer.Q(-708267143);
            // groupKey is part of this check because SelectionUpdateAction captures it along with
            // viewModel and channel.
            boolean keyInvalid = composer.h(viewModel) | composer.f(groupKey) | composer.f(channel);
            Object keyValue = composer.G();
            if (keyInvalid || keyValue == empty) {
                keyValue = new SelectionUpdateAction(viewModel, groupKey, channel, 2);
                composer.a0(keyValue);
            }
            E3.a_2 onKeyAction = (E3.a_2) keyValue;
            composer.p(false);
            composer.Q(-708263158);
            // The menu action captures only viewModel and channel, so only those two are checked.
            boolean channelInvalid = composer.h(viewModel) | composer.f(channel);
            Object channelValue = composer.G();
            if (channelInvalid || channelValue == empty) {
                channelValue = new ChannelMenuAction(viewModel, channel, 0);
                composer.a0(channelValue);
            }
            E3.a_2 onChannelAction = (E3.a_2) channelValue;
            composer.p(false);
            // All three action arguments are the cached instances, so VideoCard receives the same
            // objects on later calls until one of their dependencies changes.
            VideoCardComposables.VideoCard(channel, number, onClick, null, itemWidth, favorite, selected, onKeyAction, focusRequester, onChannelAction, programTitle, composer, 0, 0, 8);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
