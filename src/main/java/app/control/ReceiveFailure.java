/*
 * Handles a failed phone upload on the main dispatcher by clearing the importing label and then
 * showing a localized failure toast. invoke creates a fresh instance bound to the completion, runs
 * its body once and returns Unit.
 */
package app.control;

import app.tvpairing.ui.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReceiveFailure extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public ReceiveFailure(MainViewModel mainViewModel, Continuation continuation) {

        super(2,continuation);

        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        ReceiveFailure receiveFailure = (ReceiveFailure) create(scope, (Continuation) completion);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        receiveFailure.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        return new ReceiveFailure(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Results.throwOnFailure(result);

        MainViewModel mainViewModel = this.viewModel;

        // The label is cleared first, so progress text written by ReceiveProgress disappears
        // whatever stage the transfer had reached.
        mainViewModel.setImportingLabel(null);

        String message = IptvScreens.localizeFormat("No se pudo recibir el archivo del móvil");

        // The false flag is passed unchanged to toast, which decides its effect.
        mainViewModel.toast(message, false);

        return kotlin.Unit.INSTANCE;
    }
}
