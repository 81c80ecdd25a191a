/*
 * Forwards upload progress, failure and completion reports to the listener held in the pairing
 * manager's callback field. When that field is null, a report is dropped.
 */
package app.poll;

import app.localserver.UploadListener;
import app.localserver.PairingManager;

import java.io.File;

import spline.ArcSplineState;

/** Passes the pairing server's upload reports on to the pairing store's listener, if one is set. */
public final class UploadReportRelay extends ArcSplineState {
    public final int kind;
    public final PairingManager manager;

    public UploadReportRelay(int kind, PairingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onProgress(String kind, int index, int total, int percent) {
        // The callback is read again on each report, so a listener set or cleared later takes
        // effect at the next report. Holding it in a local keeps the null check and the call on
        // one value.
        UploadListener listener = manager.callback;
        if (listener != null) listener.onProgress(kind, index, total, percent);
    }

    @Override
    public final void onFailed(String kind) {
        UploadListener listener = manager.callback;
        if (listener != null) listener.onFailed(kind);
    }

    @Override
    public final void onCompleted(File file, String kind, int index, int total) {
        UploadListener listener = manager.callback;
        if (listener != null) listener.onCompleted(file, kind, index, total);
    }
}
