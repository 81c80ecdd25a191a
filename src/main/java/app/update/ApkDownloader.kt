/*
 * Saves the file at url as update.apk in the app's cache directory on the IO dispatcher, passing
 * each percent to onProgress, then starts an ACTION_VIEW activity on it with the package-archive
 * type.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.catalog.FileDownloader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads an update with [FileDownloader], then opens the package installer on it. */
object ApkDownloader {
    suspend fun download(app: Application, url: String, onProgress: (Int) -> Unit) {
        val file = File(app.cacheDir, "update.apk")
        withContext(Dispatchers.IO, FileDownloader(url, file, { percent -> onProgress(percent) }, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        // Starting an activity from an Application rather than an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, since there is no task to join.
        app.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
