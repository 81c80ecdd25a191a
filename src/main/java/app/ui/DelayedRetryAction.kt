package app.ui

import b0.p_2
import kotlinx.coroutines.delay

/** Runs [action] after 80 ms, ignoring failures. */
class DelayedRetryAction(
    private val action: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(80L)
        // The result of runCatching is discarded, so a failed play goes unnoticed.
        runCatching { action.b() }
    }
}
