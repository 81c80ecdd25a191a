package app.ui;

import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.control.MainViewModel;
import java.util.List;
import java.util.Set;
import app.catalog.Facet;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The 4 passed to super matches the four arguments e() takes.
 */
public final class FacetGridCell extends Lambda<Object> implements E3.g_2 {
    public final List $facets;
    public final MainViewModel $viewModel;
    public final boolean editMode;
    public final Set selectedIds;

    /**
     * selectedIds is matched against each facet's sourceTag(), so it must hold tags, not Facet
     * objects.
     */
    public FacetGridCell(List facets, Set selectedIds,
                           MainViewModel vm, boolean editMode) {
        super(4);
        this.$facets = facets;
        this.selectedIds = selectedIds;
        this.$viewModel = vm;
        this.editMode = editMode;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.l_2 lazyItemScope = (x.l_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // A slot is filled only when the caller left its bits at zero. Bits 6 cover the scope (4
        // or 2) and bits 48 cover the index (32 or 16).
        if ((changed & 6) == 0) {
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must be below $facets.size(), or get() throws IndexOutOfBoundsException.
            Facet facet = (Facet) $facets.get(index);
            composer.Q(-1417713807);
            String id = facet.sourceTag();
            boolean selected = selectedIds.contains(id);
            composer.Q(1616837072);
            boolean invalid = composer.g(selected);
            MainViewModel viewModel = $viewModel;
            // The action is rebuilt when selection, view model or facet changes, so a click
            // always acts on the current selection state.
            invalid = invalid | composer.h(viewModel) | composer.f(facet);
            Object remembered = composer.G();
            if (invalid || remembered == K.l_2.a) {
                remembered = new FacetClickAction(selected, viewModel, facet);
                composer.a0(remembered);
            }
            E3.a_2 action = (E3.a_2) remembered;
            composer.p(false);
            W.o_2 modifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(W.l_2.a, 1.0f), 76);
            // A selected card uses a fixed color in place of ThemeColors.cardBackground. The border
            // is the same either way.
            long background = selected ? d0.N_2.c(524147863) : ThemeColors.cardBackground;
            long border = ThemeColors.cardBorder;
            VideoCardComposables.FocusableCard(action, modifier, null, 1.06f, background, new d0.u_2(border), false, null, null, S.f_2.c(2053067834, new FacetCardContent(facet, selected, editMode), composer), composer, 805506096, 452);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
