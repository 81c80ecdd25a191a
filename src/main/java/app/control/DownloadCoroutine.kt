/*
 * Downloads the APK from the version's apkUrl through ApkDownloader, publishing each reported
 * percent to vm.updateProgress and turning any exception into a short toast with its message.
 */
package app.control

import android.app.Application
import app.catalog.VersionInfo
import app.update.ApkDownloader

/** Descarga la APK mostrando el progreso. */
internal class DownloadCoroutine(
    private val vm: MainViewModel,
    private val app: Application,
    private val version: VersionInfo,
) {
    suspend fun invoke() {
        try {
            vm.updateProgress = 0
            ApkDownloader.download(app, version.apkUrl) { percent -> vm.updateProgress = percent }
        } catch (e: Exception) {
            vm.toast(IptvScreens.localizeFormat("Error al descargar: {0}", e.message), false)
        } finally {
            vm.updateProgress = null
        }
    }
}
