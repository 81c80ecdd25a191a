package app.ui

import app.media.Player
import kotlinx.coroutines.delay

/** Runs [action] after 60 ms, ignoring failures. */
class DelayedTrigger(
    private val action: Player
) : SuspendTask {

    override suspend fun safeRun() {
        delay(60L)
        // Failures are dropped without logging, and play's outcome is never reported back.
        runCatching { action.play() }
    }
}
