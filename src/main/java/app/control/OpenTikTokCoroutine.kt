/*
 * Turns a TikTok channel URL into its final address on the IO dispatcher, asks StreamResolver for
 * an embeddable link, then either opens a WebLink screen or shows a two-line error toast;
 * importingLabel is set only while the address is being resolved.
 */
package app.control

import kotlinx.coroutines.CoroutineScope

import app.catalog.Channel
import app.catalog.FinalUrlResolver
import app.catalog.StreamResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resuelve el link de TikTok y, si tiene URL embebible, lo abre en el reproductor. */
internal class OpenTikTokCoroutine(private val channel: Channel, private val vm: MainViewModel) {
    suspend fun invoke() {
        vm.importingLabel = IptvScreens.localizeFormat("Abriendo TikTok…")
        // A failed resolution or a non-String result becomes null here, which leads to the error
        // toast.
        val resolved = runCatching { withContext(Dispatchers.IO, FinalUrlResolver(channel.url, null) as suspend CoroutineScope.() -> Any?) as String? }.getOrNull()
        vm.importingLabel = null
        val link = resolved?.let { StreamResolver.resolve(it) }
        if (link?.embedUrl != null) {
            // Playback is stopped first when leaving the player screen for the web view.
            if (vm.screen == Screen.Player) vm.player.stop()
            vm.navigate(WebLink(channel, link))
        } else {
            vm.toast(
                IptvScreens.localizeFormat("No se pudo abrir este TikTok.") + "\n" +
                    IptvScreens.localizeFormat("Puede ser privado, un carrusel de fotos o no permitir verse fuera de la app de TikTok."),
                true,
            )
        }
    }
}
