/*
 * Holds one SponsoredChip call's label, modifier and two flag words, and replays the call from h
 * with whichever composer it is passed.
 */
package app.theme;

import kotlin.Unit;

/** Restart block of VideoCardComposables.SponsoredChip: calls it again with the same label and modifier. */
public final class SponsoredChipRunner implements E3.e_2 {
    public final String sponsorLabel;
    public final W.o_2 modifier;
    public final int flags;
    public final int defaults;

    public SponsoredChipRunner(String sponsorLabel, W.o_2 modifier, int flags, int defaults) {
        this.sponsorLabel = sponsorLabel;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The composer goes after modifier. flags gains its low bit and passes through K.d_2.X,
        // and defaults is forwarded as stored, so repeated calls always send identical values.
        VideoCardComposables.SponsoredChip(sponsorLabel, modifier, composer, K.d_2.X(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
