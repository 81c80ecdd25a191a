/*
 * Draws one row of a lazy channel list. For the given index it takes that channel, checks it
 * against the view model's current channel and shows it in a FocusableCard whose body is a
 * SourceItemContent. A click runs a ListSelectAction built from the view model, channel, playlists
 * and onClick, and a long click runs a ChannelMenuAction with code 3. Both actions are cached
 * through the composer and rebuilt only when their inputs report a change. Only the row whose
 * index equals selectedIndex receives the focus requester.
 */
package app.ui;

import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.control.MainViewModel;
import app.catalog.Channel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelRow extends Lambda<Object> implements E3.g_2 {
    public final List channels;
    public final int selectedIndex;
    public final List playlists;
    public final E3.a_2 onClick;
    public final MainViewModel viewModel;
    public final b0.p_2 focusRequester;

    public ChannelRow(List channels, MainViewModel viewModel, List playlists, E3.a_2 onClick, int selectedIndex, b0.p_2 focusRequester) {
        // The Kotlin Lambda arity 4 matches the four parameters of e: item scope, index, composer
        // and changed flags.
        super(4);
        this.channels = channels;
        this.viewModel = viewModel;
        this.playlists = playlists;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.d_2 itemScope = (w.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // These bits are filled in only when the caller left them unset. 4 or 2 comes from
        // composer.f(itemScope), and 32 or 16 comes from composer.d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128; a result of 146 means 2, 16 and 128 are set with bit 1
        // clear, and only then, with composer.x() also true, composer.L() runs instead of drawing
        // the card.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // Throws for an index outside channels, so the index passed in must come from this
            // same list.
            Channel channel = (Channel) this.channels.get(index);
            composer.Q(-155581402);
            MainViewModel mainViewModel = this.viewModel;
            Channel currentChannel = mainViewModel.getCurrentChannel();
            // With no current channel the id is compared with null, so a channel whose own id is
            // null would count as playing.
            boolean playing = Intrinsics.areEqual(channel.id, currentChannel != null ? currentChannel.id : null);
            composer.Q(-5017674);
            boolean modelOrChannelChanged = composer.h(mainViewModel) | composer.f(channel);
            List list = this.playlists;
            // Uses | rather than || so every composer.h and composer.f call runs each time;
            // short-circuiting would skip the later checks once an earlier one reported true.
            boolean anyChanged = modelOrChannelChanged | composer.h(list) | composer.f(this.onClick);
            Object rememberedSelect = composer.G();
            K.W_2 empty = K.l_2.a;
            if (anyChanged || rememberedSelect == empty) {
                rememberedSelect = new ListSelectAction(mainViewModel, channel, list, this.onClick);
                composer.a0(rememberedSelect);
            }
            E3.a_2 listSelectAction = (E3.a_2) rememberedSelect;
            composer.p(false);
            W.o_2 fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(W.l_2.a, 1.0f);
            // If selectedIndex lies outside the list, no index equals it and no row gets the focus
            // requester.
            W.o_2 focusModifier = index == this.selectedIndex ? androidx.compose.ui.focus.a_2.focusRequester(fillMaxWidth, this.focusRequester) : fillMaxWidth;
            A.d_2 rounded = A.e_2.b(16);
            // Highlight the channel that is currently playing
            long argb = d0.N_2.c(playing ? 654273306 : 268435455);
            d0.u_2 color = new d0.u_2(ThemeColors.cardAccent);
            composer.Q(-5003097);
            boolean longClickChanged = composer.h(mainViewModel) | composer.f(channel);
            Object rememberedLongClick = composer.G();
            if (longClickChanged || rememberedLongClick == empty) {
                // The menu action depends only on the view model and the channel, so changes to
                // playlists or onClick keep the stored one.
                rememberedLongClick = new ChannelMenuAction(mainViewModel, channel, 3);
                composer.a0(rememberedLongClick);
            }
            E3.a_2 onLongClick = (E3.a_2) rememberedLongClick;
            composer.p(false);
            VideoCardComposables.FocusableCard(listSelectAction, focusModifier, rounded, 1.03f, argb, color, false, null, onLongClick, S.f_2.c(-1188548311, new SourceItemContent(mainViewModel, channel, playing), composer), composer, 807078912, 128);
            // Closes the group opened by composer.Q(-155581402); the inner Q calls are already
            // closed by their own composer.p(false).
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
