/*
 * Coroutine body that downloads a URL over HTTP into a file and reports whole-number progress
 * percentages through a callback. create binds a fresh copy to a continuation, and invoke builds
 * that copy and runs it. invokeSuspend makes the blocking request, streams the body to disk, and
 * closes the file and then the response. A non-success status or a missing body becomes an
 * IOException, and every failure propagates unchecked.
 */
package app.catalog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.progress.ProgressCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FileDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final File file;
    public final ProgressCallback progressCallback;

    public FileDownloader(String url, File file, ProgressCallback progressCallback, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.file = file;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FileDownloader(this.url, this.file, this.progressCallback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly and returns Unit, discarding whatever invokeSuspend returned.
        FileDownloader fileDownloader = (FileDownloader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fileDownloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows any failure delivered by the resuming continuation before work starts.
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 12; AFTKA) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36 tvplayer/1.0");
            Request request = builder.build();
            Response response = NetworkClients.defaultClient.newCall(request).execute();
            Throwable failure = null;
            try {
                // Any status outside the 2xx range fails with the code in the message, before the
                // target file is touched.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    // contentLength is -1 when the server sends no length, and that turns off
                    // progress reporting below.
                    long contentLength = responseBody.contentLength();
                    File file = this.file;
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        // Creates any missing directories. The stream below then replaces any
                        // existing content of the file.
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    Throwable writeFailure = null;
                    try {
                        InputStream inputStream = responseBody.source().inputStream();
                        byte[] buffer = new byte[65536];
                        long downloaded = 0;
                        int lastPercent = -1;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            downloaded += read;
                            // report only when the whole percentage changes
                            if (contentLength > 0) {
                                // Example: with contentLength 1,000,000, one 65,536-byte chunk
                                // gives 6553600 / 1000000 = 6, so the callback receives 6.
                                // Computing the product as a long keeps it from overflowing on
                                // large files.
                                int percent = (int) ((100 * downloaded) / contentLength);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    this.progressCallback.onProgress(new Integer(percent));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        writeFailure = th;
                        throw th;
                    } finally {
                        // The file is closed before the response, because this block sits inside
                        // the response's block.
                        CloseableKt.closeFinally(fileOutputStream, writeFailure);
                    }
                    return Unit.INSTANCE;
                }
                throw new IOException("Respuesta vac\u00eda");
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
