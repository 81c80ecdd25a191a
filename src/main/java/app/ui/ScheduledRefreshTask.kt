package app.ui

import app.control.MainViewModel
import app.media.Player
import kotlinx.coroutines.delay

/**
 * After a short delay and only while shuffle is off, runs [onPrefixMatch] if the last URL starts with [prefix];
 * otherwise, or if that fails, runs [onNonEmpty] or [onEmpty] depending on [channels]. Failures are ignored.
 */
class ScheduledRefreshTask(
    private val settings: MainViewModel,
    private val prefix: String,
    private val onPrefixMatch: Player,
    private val channels: List<*>,
    private val onNonEmpty: Player,
    private val onEmpty: Player
) : SuspendTask {

    override suspend fun safeRun() {
        delay(120L)
        if (!settings.shuffleEnabled.value) {
            // The "|" after the prefix keeps longer prefixes that begin the same way from
            // matching. A null last URL never matches.
            if (settings.lastUrl?.startsWith("$prefix|") == true) {
                // Returns only when onPrefixMatch succeeds. A failure falls through to the
                // channel-based choice.
                if (runCatching { onPrefixMatch.play() }.isSuccess) return
            }
            runCatching {
                if (channels.isNotEmpty()) onNonEmpty.play()
                else onEmpty.play()
            }
        }
    }
}
