/*
 * Carries upload callbacks from the local server into the view model. Each UploadListener callback
 * launches a matching coroutine object (ReceiveProgress, ReceiveFailure or ReceiveDone) in the
 * view model's scope on the main dispatcher. The state changes those objects make therefore run on
 * the main dispatcher rather than on whatever thread calls the listener. A static helper also
 * rebuilds a channel list with one id replaced or removed.
 */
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

public final class PhoneReceiver implements UploadListener {

    public final MainViewModel viewModel;

    /**
     * The kind argument picks a case, but both cases store the same view model, so the instance
     * behaves the same for any value.
     */
    public PhoneReceiver(MainViewModel mainViewModel, int kind) {
        switch (kind) {
            case 1 -> this.viewModel = mainViewModel;
            default -> this.viewModel = mainViewModel;
        }
    }

    // Replaces the channel with the given id by the transform's result, dropping it when that is null.
    public static final ArrayList transformMatching(String id, Function1 transform, List channels) {

        // A new list is built and the input list is left unmodified, with the surviving channels
        // in their original order. For example, ids [a, b, c] with id b and a transform returning
        // null give [a, c].
        ArrayList result = new ArrayList();

        Iterator<Object> it = channels.iterator();

        while (it.hasNext()) {

            Channel channel = (Channel) it.next();

            // Every channel whose id matches is passed to the transform, so duplicate ids are each
            // transformed or dropped.
            if (Intrinsics.areEqual(channel.id, id)) {

                channel = (Channel) transform.invoke(channel);
            }

            if (channel != null) {
                result.add(channel);
            }
        }

        return result;
    }

    @Override
    public void onProgress(String kind, int index, int total, int percent) {

        MainViewModel mainViewModel = this.viewModel;

        // Arguments are reordered to ReceiveProgress's order: kind, percent, index, total.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReceiveProgress(mainViewModel, kind, percent, index, total, null));
    }

    @Override
    public void onFailed(String kind) {

        MainViewModel mainViewModel = this.viewModel;

        // The kind is not used; every failed upload produces the same failure toast.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReceiveFailure(mainViewModel, null));
    }

    @Override
    public void onCompleted(File file, String kind, int index, int total) {

        MainViewModel mainViewModel = this.viewModel;

        // index and total pass through unchanged so ReceiveDone can recognise the first and last
        // photo of a batch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReceiveDone(mainViewModel, kind, file, index, total, null));
    }
}
