package app.ui;

import K.d_2;
import K.p_2;
import app.tvpairing.ui.ChannelScreensKt;
import app.tvpairing.ui.TvPairingComposables;
import kotlin.Unit;

/**
 * Composable lambda that draws one labelled toggle. Variant 0 draws it through ChoiceButton and
 * any other value through toggleRow; both receive the same label, checked state and action.
 */
public final class SwitchRow implements E3.e_2 {
    public final int variant;
    public final String label;

    public SwitchRow(String label, boolean checked, E3.a_2 onToggle, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    public final boolean checked;
    public final int changedFlags;
    public final E3.a_2 onToggle;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // Bit 0 is always set on the stored flags before they are passed through d_2.X,
                // whichever variant runs.
                TvPairingComposables.ChoiceButton(this.label, this.checked, this.onToggle, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ChannelScreensKt.toggleRow(this.label, this.checked, this.onToggle, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
