package app.ui

import app.control.MainViewModel
import b0.p_2
import kotlinx.coroutines.delay

/**
 * After a short delay, runs [onSearch] if a search is active and the last URL is the search grid;
 * otherwise, or if that fails, runs [onNonEmpty] or [onEmpty] depending on the search and [items].
 * Failures are ignored.
 */
class SearchGridRefresher(
    private val settings: MainViewModel,
    private val onSearch: p_2,
    private val items: List<*>,
    private val onNonEmpty: p_2,
    private val onEmpty: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(100L)
        // A blank query skips the search grid, even when the grid was the last URL.
        if (settings.searchQuery.isNotBlank() && settings.lastFocusKey?.startsWith("grid:search|") == true) {
            // Returns only on success. A failed onSearch falls through below.
            if (runCatching { onSearch.b() }.isSuccess) return
        }
        runCatching {
            // A blank query picks onEmpty even when items is not empty.
            if (settings.searchQuery.isNotBlank() && items.isNotEmpty()) onNonEmpty.b()
            else onEmpty.b()
        }
    }
}
