package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.FacetKind
import app.catalog.IptvCatalog
import app.control.IptvScreens

/** Loads the channels for the current selection, raising [loadingState] meanwhile and reporting failures in [errorState]. */
class ChannelListLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val settingsState: MutableState<FacetKind>,
    private val channelsSource: MutableState<List<Any?>>
) : SuspendTask {

    override suspend fun safeRun() {
        loadingState.value = true
        // The old error is cleared before loading, so a successful load never leaves a stale
        // message showing.
        errorState.value = null
        try {
            channelsSource.value = IptvCatalog.loadItems(settingsState.value)
        } catch (e: Exception) {
            errorState.value = IptvScreens.localizeFormat("No se pudo conectar con World IPTV: {0}", e.message)
            // On failure the list is emptied, not left holding channels from the earlier
            // selection.
            channelsSource.value = emptyList()
        }
        loadingState.value = false
    }
}
