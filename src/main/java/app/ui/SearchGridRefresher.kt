package app.ui

import app.control.MainViewModel
import app.media.Player
import kotlinx.coroutines.delay

/**
 * After a short delay, runs [onSearch] if a search is active and the last URL is the search grid;
 * otherwise, or if that fails, runs [onNonEmpty] or [onEmpty] depending on the search and [items].
 * Failures are ignored.
 */
class SearchGridRefresher(
    private val settings: MainViewModel,
    private val onSearch: Player,
    private val items: List<*>,
    private val onNonEmpty: Player,
    private val onEmpty: Player
) : SuspendTask {

    override suspend fun safeRun() {
        delay(100L)
        // A blank query skips the search grid, even when the grid was the last URL.
        if (settings.searchQuery.isNotBlank() && settings.lastUrl?.startsWith("grid:search|") == true) {
            // Returns only on success. A failed onSearch falls through below.
            if (runCatching { onSearch.play() }.isSuccess) return
        }
        runCatching {
            // A blank query picks onEmpty even when items is not empty.
            if (settings.searchQuery.isNotBlank() && items.isNotEmpty()) onNonEmpty.play()
            else onEmpty.play()
        }
    }
}
