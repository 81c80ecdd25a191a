package app.localserver;

import java.io.File;

/**
 * Hears about media uploads from a phone: the progress of each upload in percent, a failed
 * upload and a received file.
 */
public interface UploadListener {
    void onCompleted(File file, String kind, int index, int total);
    void onProgress(String kind, int index, int total, int percent);
    void onFailed(String kind);
}
