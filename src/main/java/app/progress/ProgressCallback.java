package app.progress;

/** Receives a whole percentage while a download runs. */
public interface ProgressCallback {
    void onProgress(Integer percent);
}
