package app.ui;

import app.control.Browse;
import app.control.MainViewModel;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PlaylistUrlSaver extends x3.i_2 implements E3.e_2 {
    public final Browse $lt;
    public final MainViewModel $viewModel;

    public PlaylistUrlSaver(
            
                               Browse lt, MainViewModel vm, v3.c_2 continuation) {
        // The 2 matches the two arguments h() takes.
        super(2, continuation);
        this.$lt = lt;
        this.$viewModel = vm;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each h() call runs a fresh instance built by j(). j() ignores its first argument, so no
        // scope is kept.
        PlaylistUrlSaver saver = (PlaylistUrlSaver) j((O3.z_2) obj, (v3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        saver.l(unit);
        return unit;
    }

    @Override
    public final v3.c_2 j(Object obj, v3.c_2 continuation) {
        return new PlaylistUrlSaver($lt, $viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        app.tvpairing.ui.Results.throwOnFailure(result);
        // Search query and shuffle are set together, search first, and only when StringsKt.isBlank is
        // false for the query.
        if (!StringsKt.isBlank($lt.query)) {
            $viewModel.setSearchQuery($lt.query);
            $viewModel.setSearchOpen(true);
        }
        return Unit.INSTANCE;
    }
}
