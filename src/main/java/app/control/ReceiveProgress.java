/*
 * Turns one progress callback into a status line on the main dispatcher. PhoneReceiver.onProgress
 * launches it with its arguments reordered. invoke makes a fresh copy through create and runs
 * invokeSuspend once, which formats the text and hands it to setImportingLabel. ReceiveDone and
 * ReceiveFailure later clear that same label.
 */
package app.control;

import app.tvpairing.ui.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes transfer progress into the status line (importingLabel). percent is read only for videos; index and
 * total are read only for photos.
 */
public final class ReceiveProgress extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public final String kind;

    public final int percent;

    public final int index;

    public final int total;

    public ReceiveProgress(MainViewModel mainViewModel, String kind, int percent, int index, int total, Continuation continuation) {

        super(2,continuation);

        this.viewModel = mainViewModel;

        this.kind = kind;

        this.percent = percent;

        this.index = index;

        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        ReceiveProgress receiveProgress = (ReceiveProgress) create(scope, (Continuation) completion);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        receiveProgress.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        // All four values are copied unchanged into the new instance, so the copy formats exactly
        // what the callback reported.
        return new ReceiveProgress(this.viewModel, this.kind, this.percent, this.index, this.total, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Results.throwOnFailure(result);

        String label;

        // Only the exact string "video" gets the percent wording; every other kind, including
        // unknown ones, gets the photo wording.
        if (this.kind.equals("video")) {

            // {0} is filled with percent, so 42 gives a line ending in 42%.
            label = IptvScreens.localizeFormat("📱 Recibiendo video del móvil… {0}%", new Integer(this.percent));

        } else {

            // index is zero-based and shown plus one, so index 0 of total 5 reads 1/5.
            label = IptvScreens.localizeFormat("📱 Recibiendo fotos {0}/{1}…", new Integer(this.index + 1), new Integer(this.total));
        }

        this.viewModel.setImportingLabel(label);

        return kotlin.Unit.INSTANCE;
    }
}
