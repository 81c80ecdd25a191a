/*
 * Reloads the catalog without blocking the caller. b() hands the view model's scope and a new
 * CatalogRefreshJob to O3.B_2.r, then returns at once. The job's l() calls refreshCatalog(false,
 * this) and finishes when that call completes, either straight away or after a resume.
 */
package app.ui;

import app.catalog.Settings;
import app.control.MainViewModel;
import kotlin.Unit;

/**
 * "Actualizar ahora" of the catalog card: reloads the catalog from the configured URL in the view
 * model's scope. settings is the configuration the card showed.
 */
public final class RefreshAction implements E3.a_2 {
    public final MainViewModel viewModel;
    public final Settings settings;
    public final int kind;

    public RefreshAction(MainViewModel viewModel, Settings settings, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The job is built with a null completion, and j() makes a copy bound to a given
        // completion.
        O3.B_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, null, new CatalogRefreshJob(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }

    /** The coroutine: refreshCatalog(silent = false). */
    static final class CatalogRefreshJob extends x3.i_2 implements E3.e_2 {
        final MainViewModel viewModel;
        /**
         * label is the resume point: 0 before refreshCatalog is called and 1 after it has started.
         * Any other value makes l() throw.
         */
        int label;

        CatalogRefreshJob(MainViewModel viewModel, v3.c_2 completion) {
            super(2, completion);
            this.viewModel = viewModel;
        }

        @Override
        public v3.c_2 j(Object value, v3.c_2 completion) {
            return new CatalogRefreshJob(this.viewModel, completion);
        }

        @Override
        public Object l(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // label becomes 1 before the call, so if refreshCatalog suspends, the next l()
                    // enters case 1 instead of calling it a second time.
                    this.label = 1;
                    if (this.viewModel.refreshCatalog(false, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume, result carries refreshCatalog's outcome: a failure is rethrown
                    // here and a success is discarded.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
