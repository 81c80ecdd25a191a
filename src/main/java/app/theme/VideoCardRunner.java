/*
 * Holds every argument of one VideoCard call: the channel, its number, three callbacks, the focus
 * requester, layout values, the now-playing text and three int words. It replays the call from h
 * with the composer it receives, unchanged except for the flag words.
 */
package app.theme;

import app.catalog.Channel;
import kotlin.Unit;

/** Restart block of VideoCardComposables.VideoCard: calls it again with the same arguments. */
public final class VideoCardRunner implements E3.e_2 {
    public final Channel channel;
    public final Integer number;
    public final E3.a_2 onClick;
    public final W.o_2 modifier;
    public final float width;
    public final boolean highlighted;
    public final boolean showBadge;
    public final E3.a_2 onFocus;
    public final b0.p_2 focusRequester;
    public final E3.a_2 onLongClick;
    public final String nowPlaying;
    public final int flags;
    public final int flags1;
    public final int defaults;

    /**
     * The constructor's parameter order matches the call in h. onClick, onFocus and onLongClick
     * share type E3.a_2, so a swapped argument here would still compile.
     */
    public VideoCardRunner(Channel channel, Integer number, E3.a_2 onClick, W.o_2 modifier, float width,
            boolean highlighted, boolean showBadge, E3.a_2 onFocus, b0.p_2 focusRequester, E3.a_2 onLongClick,
            String nowPlaying, int flags, int flags1, int defaults) {
        this.channel = channel;
        this.number = number;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.highlighted = highlighted;
        this.showBadge = showBadge;
        this.onFocus = onFocus;
        this.focusRequester = focusRequester;
        this.onLongClick = onLongClick;
        this.nowPlaying = nowPlaying;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // composerArg must be a K.p_2 and changedArg a non-null Integer, or the casts throw.
        // changedArg's value is not read.
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags gains the low bit. flags1 goes through K.d_2.X as stored, and defaults is
        // passed raw. For example, flags 0 and flags1 0 reach K.d_2.X as 1 and 0.
        VideoCardComposables.VideoCard(channel, number, onClick, modifier, width, highlighted, showBadge, onFocus,
                focusRequester, onLongClick, nowPlaying, composer, K.d_2.X(flags | 1), K.d_2.X(flags1), defaults);
        return Unit.INSTANCE;
    }
}
