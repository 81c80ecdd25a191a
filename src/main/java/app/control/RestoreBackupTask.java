package app.control;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.catalog.Library;

/**
 * Applies a restored library to the settings and reports how many channels it holds, e.g. "✅ Copia
 * restaurada: 120 canales".
 */
public final class RestoreBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Library library;

    public RestoreBackupTask(MainViewModel viewModel, Library library, Continuation c) { super(2, c); this.viewModel = viewModel; this.library = library; }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RestoreBackupTask cont = (RestoreBackupTask) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        // The body never suspends, so its result can be dropped and Unit returned directly.
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestoreBackupTask(viewModel, library, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.tvpairing.ui.Results.throwOnFailure(result);
        Library snapshot = library;

        N2.b_2 settingsUpdate = new N2.b_2(3, snapshot);

        MainViewModel viewModel = this.viewModel;
        viewModel.updateLibrary(settingsUpdate);

        // The count is read from the library that was applied, so the toast matches what was
        // restored.
        int size = snapshot.myLinks.size();

        String message = IptvScreens.localizeFormat("✅ Copia restaurada: {0} canales", new Integer(size));
        viewModel.toast(message, false);

        return Unit.INSTANCE;
    }
}
