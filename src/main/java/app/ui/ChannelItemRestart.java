/*
 * Re-invokes TvPairingComposables.ChannelItem with the view model, channel, modifier and size
 * captured in the constructor, so only a composer is needed to run the item again.
 */
package app.ui;

import app.control.MainViewModel;
import app.catalog.Channel;
import app.tvpairing.ui.TvPairingComposables;
import kotlin.Unit;

/**
 * Calls ChannelItem again with the captured view model, channel, modifier and size. Both kind
 * branches make the same call, so kind does not change the output.
 */
public final class ChannelItemRestart implements E3.e_2 {
    /**
     * Flags from the first call; each replay passes $changed | 1 through K.d_2.X, so a stored 6
     * goes in as 7, and an odd value such as 7 is unchanged by the OR.
     */
    public final int $changed;
    public final Channel $channel;
    public final float $size;
    public final MainViewModel $viewModel;
    public final W.o_2 modifier;
    public final int kind;

    public ChannelItemRestart(MainViewModel viewModel, Channel channel, W.o_2 modifier, float size, int changed, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$channel = channel;
        this.modifier = modifier;
        this.$size = size;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer only so that a wrong type throws; its value is otherwise
        // ignored in favour of $changed.
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = K.d_2.X(this.$changed | 1);
                TvPairingComposables.ChannelItem(this.$viewModel, this.$channel, this.modifier, this.$size, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = K.d_2.X(this.$changed | 1);
                TvPairingComposables.ChannelItem(this.$viewModel, this.$channel, this.modifier, this.$size, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
