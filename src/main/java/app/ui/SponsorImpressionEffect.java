package app.ui;

import app.catalog.Channel;
import app.control.MainViewModel;
import app.tvpairing.ui.Screens;
import kotlin.Unit;

public final class SponsorImpressionEffect extends x3.i_2 implements E3.e_2 {
    public final Channel channel;

    public final MainViewModel viewModel;

    /**
     * Arity 2 is passed to the superclass; h below receives the scope and continuation as its two
     * arguments.
     */
    public SponsorImpressionEffect(Channel channel, MainViewModel viewModel, v3.c_2 continuation) {
        super(2, continuation);
        this.channel = channel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h never runs l on this instance; it builds a fresh copy through j and runs that copy
        // with unit.
        SponsorImpressionEffect effect = (SponsorImpressionEffect) j((O3.z_2) scope, (v3.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final v3.c_2 j(Object scope, v3.c_2 continuation) {
        return new SponsorImpressionEffect(this.channel, this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown here, before any channel check.
        app.tvpairing.ui.Results.throwOnFailure(result);
        Channel channel = this.channel;
        if (channel != null && channel.sponsored) {
            MainViewModel viewModel = this.viewModel;
            // The impression job starts only when the channel is non-null and sponsored, reporting
            // is enabled and a campaign is set. l returns without waiting for the job.
            if (viewModel.getLibrary().settings.analytics && channel.campaign != null) {
                O3.B_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> viewModel.getSponsorStats().record(channel, "impression", (kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
