package app.ui

import app.media.Player
import kotlinx.coroutines.delay

/** Runs [action] after 80 ms, ignoring failures. */
class DelayedInvoker(
    private val action: Player
) : SuspendTask {

    override suspend fun safeRun() {
        delay(80L)
        // Failures of play are discarded, and nothing signals whether it ran.
        runCatching { action.play() }
    }
}
