package app.ui

import androidx.compose.runtime.MutableState
import app.catalog.FacetKind
import app.catalog.IptvCatalog
import app.control.IptvScreens

/** Loads the facets of the chosen kind, raising [loadingState] meanwhile and reporting failures in [errorState]. */
class FacetListLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val kindState: MutableState<FacetKind>,
    private val itemsState: MutableState<List<Any?>>
) : SuspendTask {

    override suspend fun safeRun() {
        loadingState.value = true
        // The old error is cleared before loading, so a successful load never leaves a stale
        // message showing.
        errorState.value = null
        try {
            itemsState.value = IptvCatalog.loadItems(kindState.value)
        } catch (e: Exception) {
            errorState.value = IptvScreens.localizeFormat("No se pudo conectar con World IPTV: {0}", e.message)
            // On failure the list is emptied, not left holding facets from the earlier
            // selection.
            itemsState.value = emptyList()
        }
        loadingState.value = false
    }
}
