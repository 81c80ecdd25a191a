/*
 * Copies a Browse query into a MainViewModel's search state. h first gets a new instance from j,
 * bound to the same browse and view model and to the given continuation, then runs l on that
 * instance with Unit. l passes the incoming result to Results.throwOnFailure before it touches the
 * view model, so setSearchQuery and setSearchOpen run only after that call returns.
 */
package app.ui;

import app.control.Browse;
import app.control.MainViewModel;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class OpenSearchEffect extends x3.i_2 implements E3.e_2 {
    public final Browse $browse;
    public final MainViewModel $viewModel;

    public OpenSearchEffect(
            
                               Browse browse, MainViewModel viewModel, v3.c_2 continuation) {
        super(2, continuation);
        this.$browse = browse;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The cast needs j to keep returning an OpenSearchEffect; any other subtype would fail
        // here with ClassCastException.
        OpenSearchEffect effect = (OpenSearchEffect) j((O3.z_2) scope, (v3.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final v3.c_2 j(Object scope, v3.c_2 continuation) {
        // Both fields are handed over by reference, so each copy acts on the same Browse and the
        // same view model.
        return new OpenSearchEffect($browse, $viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        app.tvpairing.ui.Results.throwOnFailure(result);
        // Search query and the open flag are set together, query first, and only when StringsKt.isBlank is
        // false for the query.
        if (!StringsKt.isBlank($browse.query)) {
            $viewModel.setSearchQuery($browse.query);
            $viewModel.setSearchOpen(true);
        }
        return Unit.INSTANCE;
    }
}
