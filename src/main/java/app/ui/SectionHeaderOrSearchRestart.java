/*
 * Calls one of two Screens composables again with the arguments it was built with. Kind 0 calls
 * sectionHeader with an icon and two strings, and any other kind calls searchScreen with a view
 * model, a list and a close callback. Both pass K.d_2.X(flags | 1) as the last argument, and h
 * never reads the incoming changedArg.
 */
package app.ui;

import java.util.List;
import app.control.MainViewModel;
import app.tvpairing.ui.Screens;
import kotlin.Unit;

public final class SectionHeaderOrSearchRestart implements E3.e_2 {

    public final int kind;
    public final Object viewModelOrIcon;
    public final Object itemsOrTitle;

    public final Object onCloseOrSubtitle;

    public final int flags;

    /**
     * The constructor stores its arguments without any check. The default branch of h casts them
     * to MainViewModel, List and E3.a_2, in that order.
     */
    public SectionHeaderOrSearchRestart(Object viewModelOrIcon, Object itemsOrTitle, Object onCloseOrSubtitle, int flags, int kind) {
        this.kind = kind;
        this.viewModelOrIcon = viewModelOrIcon;
        this.itemsOrTitle = itemsOrTitle;
        this.onCloseOrSubtitle = onCloseOrSubtitle;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerArg;
        switch (kind) {
            case 0:
            {
                int changed = K.d_2.X(this.flags | 1);
                // Kind 0 reads the icon, the title and the subtitle. A kind/field mismatch throws
                // ClassCastException.
                Screens.sectionHeader((j0.e_2) this.viewModelOrIcon, (String) this.itemsOrTitle, (String) this.onCloseOrSubtitle, composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                int changed = K.d_2.X(this.flags | 1);
                Screens.searchScreen((MainViewModel) this.viewModelOrIcon, (List) this.itemsOrTitle, (E3.a_2) this.onCloseOrSubtitle, composer, changed);
                return Unit.INSTANCE;
            }
        }

    }
}
