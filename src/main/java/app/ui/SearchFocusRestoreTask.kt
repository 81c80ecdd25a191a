package app.ui

import app.control.MainViewModel
import b0.p_2
import kotlinx.coroutines.delay

/**
 * After a short delay, requests focus for [onSearch] if a search is active and the last focus key
 * is the search grid; otherwise, or if that fails, for [onNonEmpty] or [onEmpty] depending on the
 * search and [items].
 * Failures are ignored.
 */
class SearchFocusRestoreTask(
    private val viewModel: MainViewModel,
    private val onSearch: p_2,
    private val items: List<*>,
    private val onNonEmpty: p_2,
    private val onEmpty: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(100L)
        // A blank query skips the search grid, even when the grid had the last focus.
        if (viewModel.searchQuery.isNotBlank() && viewModel.lastFocusKey?.startsWith("grid:search|") == true) {
            // Returns only on success. A failed onSearch falls through below.
            if (runCatching { onSearch.b() }.isSuccess) return
        }
        runCatching {
            // A blank query picks onEmpty even when items is not empty.
            if (viewModel.searchQuery.isNotBlank() && items.isNotEmpty()) onNonEmpty.b()
            else onEmpty.b()
        }
    }
}
