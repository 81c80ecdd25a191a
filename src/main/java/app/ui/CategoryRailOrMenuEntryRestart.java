/*
 * Packs the arguments of one of two Screens composables so they can be replayed: h casts the
 * shared Object fields back to the types its kind stored and calls Screens.categoryRail or
 * Screens.menuEntry with the given composer. Only the constructor fixes kind, and each constructor
 * fills the fields in the layout its branch reads.
 */
package app.ui;

import java.util.List;
import app.control.MainViewModel;
import app.tvpairing.ui.Screens;
import kotlin.Unit;

/**
 * Restart block of Screens.categoryRail (kind 0) or Screens.menuEntry (kind 1). The four Object
 * fields change type with the constructor; the kind set there selects the matching casts.
 */
public final class CategoryRailOrMenuEntryRestart implements E3.e_2 {

    public final int kind;
    public final Object viewModelOrIcon;
    public final String label;

    /**
     * Changed bits captured from the original call; h sends them through K.d_2.X with bit 1 set,
     * for example 6 becomes 7.
     */
    public final int flags;

    public final Object groupsOrSubtitle;

    public final Object firstRequesterOrModifier;

    public final Object lastRequesterOrAction;

    /**
     * Sets kind 0, the category-rail layout.
     */
    public CategoryRailOrMenuEntryRestart(MainViewModel viewModel, List groups, String label, b0.p_2 firstRequester, b0.p_2 lastRequester, int flags) {
        this.kind = 0;
        this.viewModelOrIcon = viewModel;
        this.groupsOrSubtitle = groups;
        this.label = label;
        this.firstRequesterOrModifier = firstRequester;
        this.lastRequesterOrAction = lastRequester;
        this.flags = flags;
    }

    /**
     * Kind 1, the restart block of Screens.menuEntry.
     */
    public CategoryRailOrMenuEntryRestart(j0.e_2 icon, String label, String subtitle, W.o_2 modifier, E3.a_2 action, int flags) {
        this.kind = 1;
        this.viewModelOrIcon = icon;
        this.label = label;
        this.groupsOrSubtitle = subtitle;
        this.firstRequesterOrModifier = modifier;
        this.lastRequesterOrAction = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // kind is final and set only to 0 or 1, so default handles exactly the menu-entry case.
        switch (this.kind) {
            case 0: {
            {
                // The changedArg value is never read; only the captured flags reach the callee.
                K.p_2 composer = (K.p_2) composerArg;
                // flags has its lowest bit forced on, so 0 becomes 1.
                int changed = K.d_2.X(this.flags | 1);
                Screens.categoryRail((MainViewModel) this.viewModelOrIcon, (List) this.groupsOrSubtitle, this.label, (b0.p_2) this.firstRequesterOrModifier, (b0.p_2) this.lastRequesterOrAction, composer, changed);
                return Unit.INSTANCE;
            }
            }
            default: {
            {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = K.d_2.X(this.flags | 1);
                String label = this.label;
                String subtitle = (String) this.groupsOrSubtitle;
                W.o_2 modifier = (W.o_2) this.firstRequesterOrModifier;
                E3.a_2 action = (E3.a_2) this.lastRequesterOrAction;
                // A kind/field mismatch throws ClassCastException at the casts above.
                Screens.menuEntry((j0.e_2) this.viewModelOrIcon, label, subtitle, modifier, action, composer, changed);
                return Unit.INSTANCE;
            }
            }
        }
    }
}
