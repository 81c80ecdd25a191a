/*
 * Composes one entry of the group rail for the item at a given index. It reads the group name and
 * count from the pair at that index and marks the entry selected when the name equals
 * selectedName. It remembers a MiscAction and, if a focus requester was given, a FocusCallback.
 * These feed a FocusableCard whose content is a GroupLabelContent built from the same name, count
 * and selection.
 */
package app.ui;

import app.control.MiscAction;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import E3.Function1;
import E3.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

public final class GroupRailItems implements Function4 {
    /**
     * Elements are r3.g_2 pairs: k must be the group name String and l a Number count, or the
     * casts in invoke throw.
     */
    public final ArrayList items;
    /**
     * Matched with Intrinsics.areEqual, so a null selectedName marks only entries whose name is
     * also null.
     */
    public final String selectedName;
    public final Function1 onSelect;
    /**
     * May be null, in which case invoke skips the focus callback entirely.
     */
    public final b0.p_2 focusRequester;

    public GroupRailItems(ArrayList items, String selectedName, Function1 onSelect, b0.p_2 focusRequester) {
        this.items = items;
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w.d_2 itemScope = (w.d_2) scope;
        // indexArg must be a valid index into items, otherwise get throws IndexOutOfBoundsException.
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        if ((dirty & 48) == 0) {
            // Bit 32 or 16 is set from composer.d(index) only when neither bit was already set in
            // changed.
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Bits 16 and 128 must be set and bit 1 clear before the skip is considered; composer.x()
        // then decides.
        if ((dirty & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            r3.g_2 row = (r3.g_2) this.items.get(index);
            String label = (String) row.k;
            int tally = ((Number) row.l).intValue();
            boolean selected = Intrinsics.areEqual(label, this.selectedName);
            Function1 onSelect = this.onSelect;
            composer.Q(-1030736122);
            // The non-short-circuit | makes both composer.f calls run every time, even when the
            // first one returns true.
            boolean invalid = composer.f(onSelect) | composer.f(label);
            Object remembered = composer.G();
            K.W_2 empty = K.l_2.a;
            // A new MiscAction is built when either check on onSelect or label reports true, or when the
            // stored value is K.l_2.a. Otherwise the stored action is reused.
            if (invalid || remembered == empty) {
                remembered = new MiscAction(onSelect, 5, label);
                composer.a0(remembered);
            }
            // Passed as the card's first argument. Because it is remembered per onSelect and
            // label, an unchanged entry keeps the same action object across compositions.
            E3.a_2 action = (E3.a_2) remembered;
            composer.p(false);

            W.o_2 modifier = W.l_2.a;
            composer.Q(-1030731909);
            b0.p_2 requester = this.focusRequester;
            // Without a requester, the card gets the plain W.l_2.a modifier and no focus callback.
            if (requester != null) {
                composer.Q(-1030730652);
                boolean requesterChanged = composer.f(requester);
                Object rememberedFocus = composer.G();
                if (requesterChanged || rememberedFocus == empty) {
                    // Rebuilt only when composer.f(requester) reports true or nothing was stored
                    // yet, mirroring the action cache above.
                    rememberedFocus = new FocusCallback(6, requester);
                    composer.a0(rememberedFocus);
                }
                Function1 focusProperties = (Function1) rememberedFocus;
                composer.p(false);
                modifier = androidx.compose.ui.focus.a_2.focusProperties(focusProperties);
            }
            // Closes the group opened before the requester check. It runs whether or not a
            // requester exists, unlike the inner group's close.
            composer.p(false);

            A.d_2 shape = A.e_2.a();
            // Only the selected entry gets ThemeColors.accent; every other entry gets the fixed
            // d0.N_2.c(352321535) color.
            long tintColor = selected ? ThemeColors.accent : d0.N_2.c(352321535);
            long bg = d0.u_2.c;
            d0.u_2 ringColor = new d0.u_2(bg);

            // The label content gets the same selected flag as the tint, so the card's color and
            // the label's text style agree.
            VideoCardComposables.FocusableCard(action, modifier, shape, 1.08f, tintColor, ringColor, false, null, null, S.f_2.c(-448297233, new GroupLabelContent(selected, label, tally), composer), composer, 807078912, 384);
        }
        return Unit.INSTANCE;
    }
}
