package app.ui

import app.media.Player
import kotlinx.coroutines.delay

/** Runs [action] after 120 ms, ignoring failures. */
class DelayedRunnable(
    private val action: Player
) : SuspendTask {

    override suspend fun safeRun() {
        delay(120L)
        // Any exception from play is swallowed, so the caller never sees it.
        runCatching { action.play() }
    }
}
