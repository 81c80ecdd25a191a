package app.control

import app.catalog.savingSet

import app.catalog.Channel
import app.catalog.ChannelChecker
import kotlinx.coroutines.coroutineScope

/** Prueba si los canales responden; los caídos quedan marcados como caídos. */
internal class CheckChannelsCoroutine(private val vm: MainViewModel, private val channels: kotlin.collections.List<Channel>, private val showHidden: Boolean) {
    suspend fun invoke() {
        vm.checkingStatus = IptvScreens.localizeFormat("Revisando canales…")
        val onChecked = { checked: Int -> vm.checkedCount.value = checked }
        // Gets the ids found dead; checkedCount updates as checks finish.
        val newlyDead: kotlin.collections.Set<String> = coroutineScope(ChannelChecker(10, channels, onChecked))
        val alive = channels.size - newlyDead.size
        // Quita de los caídos los canales revisados y vuelve a añadir los que siguen caídos.
        val checked = channels.map { it.id }.toSet()
        val dead =
            (vm.brokenIds - checked) + newlyDead
        vm.brokenIds = dead
        vm.store.savingSet(vm.brokenIds)
        vm.checkingStatus = null
        // With showHidden and no dead channels, no message is shown.
        if (showHidden && newlyDead.isEmpty()) return
        val hiddenNote = if (vm.library.settings.hideDead && newlyDead.isNotEmpty())
            IptvScreens.localizeFormat(" (ocultos)") else ""
        vm.toast(IptvScreens.localizeFormat("🩺 {0} activos · {1} caídos", alive, newlyDead.size) + hiddenNote, false)
    }

}
