/*
 * Renders the row for items[index] in a lazy list. It remembers a per-row focus flag that starts
 * false and attaches a remembered FocusChangedHandler built on that flag as the row's focus-change
 * callback. The flag picks the row background, and PlaylistRowContent gets the flag together with
 * canAct, the source, the view model, the scope, the shared deletingId holder and the focus
 * requester. Because deletingId is shared across rows, only the row whose source id matches its
 * value is in delete-confirmation state.
 */
package app.ui;

import app.theme.FocusChangedHandler;
import app.theme.DeviceLayout;
import app.catalog.PlaylistSource;
import app.control.MainViewModel;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One playlist source row of a lazy list, highlighted while focused.
public final class PlaylistRow extends Lambda<Object> implements E3.g_2 {
    public final boolean $canAct;
    public final List $items;
    public final MainViewModel $viewModel;
    public final T3.c_2 $scope;
    public final K.c0_2 $deletingId;
    public final b0.p_2 $focusRequester;

    public PlaylistRow(List items, K.c0_2 deletingId, boolean canAct, MainViewModel viewModel, T3.c_2 scope, b0.p_2 focusRequester) {
        // Arity 4 matches the four arguments e receives: item scope, index, composer and changed
        // flags.
        super(4);
        this.$items = items;
        this.$deletingId = deletingId;
        this.$canAct = canAct;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.d_2 itemScope = (w.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills the change bits for the item scope and the index only when the caller left them
        // unset. A masked value of 146, with composer.x() true, skips the whole row and calls
        // composer.L().
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.x()) {
            // index must lie within items, or List.get throws.
            PlaylistSource playlistSource = (PlaylistSource) this.$items.get(index);
            composer.Q(-534285003);
            composer.Q(-1956899553);
            // The flag is created with Boolean.FALSE only when the slot holds the empty marker, so
            // it survives recompositions of the same row.
            Object remembered = composer.G();
            K.W_2 empty = K.l_2.a;
            if (remembered == empty) {
                remembered = K.d_2.M(Boolean.FALSE, K.W_2.p);
                composer.a0(remembered);
            }
            K.c0_2 focusedState = (K.c0_2) remembered;
            composer.p(false);
            // The delete confirmation is decided by id, not by position, so reordering $items keeps
            // the right row marked.
            boolean confirmingDelete = Intrinsics.areEqual((String) this.$deletingId.getValue(), playlistSource.id);
            W.o_2 rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(W.l_2.a, 1.0f);
            composer.Q(-1956894087);
            // The handler is likewise created once and then reused, so the modifier receives the
            // same callback instance on each recomposition.
            Object rememberedCallback = composer.G();
            if (rememberedCallback == empty) {
                rememberedCallback = new FocusChangedHandler(focusedState, 2);
                composer.a0(rememberedCallback);
            }
            E3.c_2 onFocusChanged = (E3.c_2) rememberedCallback;
            composer.p(false);
            // Focused rows get d0.N_2.c(536832794) as background and unfocused rows get
            // ThemeColors.Surface. The modifier order is focus tracking, then background, then
            // padding of 18 and 14, so the padding sits inside the coloured area.
            W.o_2 paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.focus.a_2.onFocusChanged(rowModifier, onFocusChanged), ((Boolean) focusedState.getValue()).booleanValue() ? d0.N_2.c(536832794) : ThemeColors.Surface, A.e_2.b(20)), 18, 14);
            // The content gets the same focus state and delete-confirmation id as the row, so both
            // stay in step.
            DeviceLayout.SpacedFlowRow(paddedModifier, 0.0f, S.f_2.c(1846731155, new PlaylistRowContent(this.$canAct, playlistSource, focusedState, this.$viewModel, confirmingDelete, this.$scope, this.$deletingId, this.$focusRequester), composer), composer, 384, 2);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
