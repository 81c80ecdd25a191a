package app.ui;

import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.control.MainViewModel;
import java.util.List;
import java.util.Set;
import app.catalog.Facet;

/**
 * The 4 passed to super matches the four arguments e() takes.
 */
public final class FacetGridCell extends F3.l_2 implements E3.g_2 {
    public final List $channels;
    public final MainViewModel $viewModel;
    public final boolean editMode;
    public final Set selectedIds;

    /**
     * selectedIds is matched against each channel's getId(), so it must hold ids, not Facet
     * objects.
     */
    public FacetGridCell(List list, Set set,
                           MainViewModel vm, boolean editMode) {
        super(4);
        this.$channels = list;
        this.selectedIds = set;
        this.$viewModel = vm;
        this.editMode = editMode;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        x.l_2 lazyItemScope = (x.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // A slot is filled only when the caller left its bits at zero. Bits 6 cover the scope (4
        // or 2) and bits 48 cover the index (32 or 16).
        if ((intValue2 & 6) == 0) {
            i |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((i & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // intValue must be below $channels.size(), or get() throws IndexOutOfBoundsException.
            Facet channel = (Facet) $channels.get(intValue);
            composer.Q(-1417713807);
            String id = channel.sourceTag();
            boolean selected = selectedIds.contains(id);
            composer.Q(1616837072);
            boolean changed = composer.g(selected);
            MainViewModel viewModel = $viewModel;
            // The action is rebuilt when selection, view model or channel changes, so a click
            // always acts on the current selection state.
            changed = changed | composer.h(viewModel) | composer.f(channel);
            Object remembered = composer.G();
            if (changed || remembered == K.l_2.a) {
                remembered = new SavePlaylistAction(selected, viewModel, channel);
                composer.a0(remembered);
            }
            E3.a_2 action = (E3.a_2) remembered;
            composer.p(false);
            W.o_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(W.l_2.a, 1.0f), 76);
            // A selected card uses a fixed color in place of ThemeColors.cardBackground. The border
            // is the same either way.
            long background = selected ? d0.N_2.c(524147863) : ThemeColors.cardBackground;
            long border = ThemeColors.cardBorder;
            VideoCardComposables.FocusableCard(action, modifier, null, 1.06f, background, new d0.u_2(border), false, null, null, S.f_2.c(2053067834, new PlaylistItemCard(channel, selected, editMode), composer), composer, 805506096, 452);
            composer.p(false);
        }
        return r3.m_2.a;
    }
}
