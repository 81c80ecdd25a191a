/*
 * Applies a finished phone upload to the view model on the main dispatcher. A "video" kind turns
 * the received file into a one-item zap list and plays it, moving to the Player screen if it is
 * not already showing. Any other kind is treated as a photo, and its file path is appended to
 * photos. The gallery and preview are reset on the first photo of a batch, and the status label is
 * cleared after the last one.
 */
package app.control;

import android.net.Uri;
import app.catalog.Channel;
import app.tvpairing.ui.Results;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveDone extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public final String kind;

    public final File file;

    public final int index;

    public final int total;

    public ReceiveDone(MainViewModel mainViewModel, String kind, File file, int index, int total, Continuation continuation) {

        super(2,continuation);

        this.viewModel = mainViewModel;

        this.kind = kind;

        this.file = file;

        this.index = index;

        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        ReceiveDone receiveDone = (ReceiveDone) create(scope, (Continuation) completion);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        receiveDone.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReceiveDone(this.viewModel, this.kind, this.file, this.index, this.total, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Results.throwOnFailure(result);

        MainViewModel mainViewModel = this.viewModel;

        // Counts the upload as user interaction before either branch runs.
        mainViewModel.onUserInteraction();

        if (this.kind.equals("video")) {

            mainViewModel.setImportingLabel(null);

            if (!mainViewModel.photos.isEmpty()) {
                mainViewModel.clearPhotos();
            }

            mainViewModel.stopPreview();

            String name = IptvScreens.localizeFormat("Video de tu móvil");

            String uri = Uri.fromFile(this.file).toString();

            String group = IptvScreens.localizeFormat("Desde tu móvil");

            Channel channel = new Channel("phone:video", name, uri, null, group, "phone", null, null, false, null, null, null, 131016);

            mainViewModel.zapDirection = 0;

            // zapList is replaced by this single channel, so earlier received videos or browsed
            // channels are not kept for zapping.
            mainViewModel.zapList = Results.listOf(channel);

            // These playback fields are set before play is called, so play runs with HLS forcing
            // off, retriedHls already true and retryCount 2.
            mainViewModel.forceHls = false;

            mainViewModel.retriedHls = true;

            mainViewModel.retryCount = 2;

            mainViewModel.play(channel);

            Action screen = mainViewModel.getScreen();

            Action target = Action.Player;
            // Navigates only when the current screen differs from Player, so an already visible
            // player is not navigated to again.
            if (!Intrinsics.areEqual(screen, target)) {
                mainViewModel.navigate(target);
            }
        } else {
            int index = this.index;
            // index 0 marks the first photo of a batch. The photos list and photoCount are reset
            // and the preview stopped, so a new batch starts from an empty list.
            if (index == 0) {

                mainViewModel.photos.clear();

                mainViewModel.photoCount.setIntValue(0);

                mainViewModel.stopPreview();

                var player = mainViewModel.player;
                if (player.i()) {
                    player.j();
                }
            }

            mainViewModel.photos.add(this.file.getPath());

            // index is zero-based, so with total 3 the label is cleared at index 2 (2 + 1 >= 3).
            // The label is also cleared whenever total is 0 or smaller than index + 1.
            if (index + 1 >= this.total) {

                mainViewModel.setImportingLabel(null);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
