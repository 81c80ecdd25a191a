package app.control;

import androidx.lifecycle.ViewModelKt;
import app.catalog.Channel;
import app.localserver.UploadListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Bridges local-server callbacks to the view model. Each callback launches on the main dispatcher
 * in viewModelScope, so state is touched only on the main thread, and pending work is cancelled
 * when the view model is cleared.
 */
public final class PhoneReceiver implements UploadListener {

    public final MainViewModel viewModel;

    public PhoneReceiver(MainViewModel mainViewModel, int i) {
        switch (i) {
            case 1 -> this.viewModel = mainViewModel;
            default -> this.viewModel = mainViewModel;
        }
    }

    // Replaces the channel with the given id by the transform's result, dropping it when that is null.
    public static final ArrayList transformMatching(String str, Function1 transform, List list) {

        // Builds a new list in the original order and leaves the input list untouched.
        ArrayList arrayList = new ArrayList();

        Iterator<Object> it = ((Iterable) list).iterator();

        while (it.hasNext()) {

            Object next = it.next();

            Channel channel = (Channel) next;

            // Every channel with the id is transformed, not just the first.
            if (Intrinsics.areEqual(channel.id, str)) {

                channel = (Channel) transform.invoke(channel);
            }

            if (channel != null) {
                arrayList.add(channel);
            }
        }

        return arrayList;
    }

    @Override
    public void onProgress(String str, int i, int i2, int i3) {

        MainViewModel mainViewModel = this.viewModel;

        // Arguments are reordered: i3 becomes the percent, i the index and i2 the total.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReceiveProgress(mainViewModel, str, i3, i, i2, null));
    }

    @Override
    public void onFailed(String str) {

        MainViewModel mainViewModel = this.viewModel;

        // The kind is not used; every failed upload produces the same failure toast.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReceiveFailure(mainViewModel, null));
    }

    @Override
    public void onCompleted(File file, String str, int i, int i2) {

        MainViewModel mainViewModel = this.viewModel;

        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReceiveDone(mainViewModel, str, file, i, i2, null));
    }
}
