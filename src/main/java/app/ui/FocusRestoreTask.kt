package app.ui

import app.control.MainViewModel
import b0.p_2
import kotlinx.coroutines.delay

/**
 * After a short delay and only while search is closed, requests focus for [onPrefixMatch] if the
 * last focus key starts with [prefix]; otherwise, or if that fails, for [onNonEmpty] or [onEmpty]
 * depending on [channels]. Failures are ignored.
 */
class FocusRestoreTask(
    private val viewModel: MainViewModel,
    private val prefix: String,
    private val onPrefixMatch: p_2,
    private val channels: List<*>,
    private val onNonEmpty: p_2,
    private val onEmpty: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(120L)
        if (!viewModel.searchOpen) {
            // The "|" after the prefix keeps longer prefixes that begin the same way from
            // matching. A null focus key never matches.
            if (viewModel.lastFocusKey?.startsWith("$prefix|") == true) {
                // Returns only when onPrefixMatch succeeds. A failure falls through to the
                // channel-based choice.
                if (runCatching { onPrefixMatch.b() }.isSuccess) return
            }
            runCatching {
                if (channels.isNotEmpty()) onNonEmpty.b()
                else onEmpty.b()
            }
        }
    }
}
