/*
 * Captures every argument of PlaybackContent.renderChannelRow except the composer, so h can replay
 * that call later on whichever composer it is given.
 */
package app.ui;

import app.catalog.Channel;
import app.catalog.Programme;
import app.control.MainViewModel;
import app.tv.guide.PlaybackContent;
import kotlin.Unit;

// Recomposes a channel row with the captured arguments.
public final class ChannelRowRestart implements E3.e_2 {
    public final Channel $channel;
    public final long $color;
    public final int $changed;
    public final Programme $programme;
    public final float $lineHeight;
    public final W.o_2 $modifier;
    public final E3.a_2 $onClick;
    public final MainViewModel $viewModel;

    public ChannelRowRestart(MainViewModel mainViewModel, Channel channel, Programme programme, long color, float lineHeight, W.o_2 modifier, E3.a_2 onClick, int changed) {
        this.$viewModel = mainViewModel;
        this.$channel = channel;
        this.$programme = programme;
        this.$color = color;
        this.$lineHeight = lineHeight;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // A composerArg of another type throws ClassCastException, and changedArg must be an
        // Integer because it is unboxed, though its value is unused.
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is ignored; the captured $changed gets its lowest bit set before
        // passing through K.d_2.X.
        PlaybackContent.renderChannelRow(this.$viewModel, this.$channel, this.$programme, this.$color, this.$lineHeight, this.$modifier, this.$onClick, composer, K.d_2.X(this.$changed | 1));
        // Returns Unit whatever renderChannelRow did; for example, a captured $changed of 0 was
        // passed on as K.d_2.X(1).
        return Unit.INSTANCE;
    }
}
