package app.ui

import app.media.Player
import kotlinx.coroutines.delay

/** Runs [action] after 80 ms, ignoring failures. */
class DelayedRetryAction(
    private val action: Player
) : SuspendTask {

    override suspend fun safeRun() {
        delay(80L)
        // The result of runCatching is discarded, so a failed play goes unnoticed.
        runCatching { action.play() }
    }
}
