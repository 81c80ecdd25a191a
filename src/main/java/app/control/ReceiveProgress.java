package app.control;

import app.tvpairing.ui.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes transfer progress into the URL input field. percent is read only for videos; index and
 * total are read only for photos.
 */
public final class ReceiveProgress extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public final String kind;

    public final int percent;

    public final int index;

    public final int total;

    public ReceiveProgress(MainViewModel mainViewModel, String str, int i, int i2, int i3, Continuation continuation) {

        super(2,continuation);

        this.viewModel = mainViewModel;

        this.kind = str;

        this.percent = i;

        this.index = i2;

        this.total = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ReceiveProgress receiveProgress = (ReceiveProgress) create((CoroutineScope) obj, (Continuation) obj2);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        receiveProgress.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        return new ReceiveProgress(this.viewModel, this.kind, this.percent, this.index, this.total, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Results.throwOnFailure(obj);

        String str;

        // Any kind other than "video" is shown as photos. kind must not be null, or equals throws.
        if (this.kind.equals("video")) {

            str = IptvScreens.localizeFormat("📱 Recibiendo video del móvil… {0}%", new Integer(this.percent));

        } else {

            // index is zero-based and shown one-based: index 0 of total 3 reads "1/3".
            str = IptvScreens.localizeFormat("📱 Recibiendo fotos {0}/{1}…", new Integer(this.index + 1), new Integer(this.total));
        }

        this.viewModel.setImportingLabel(str);

        return kotlin.Unit.INSTANCE;
    }
}
