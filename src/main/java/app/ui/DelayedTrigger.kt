package app.ui

import b0.p_2
import kotlinx.coroutines.delay

/** Runs [action] after 60 ms, ignoring failures. */
class DelayedTrigger(
    private val action: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(60L)
        // Failures are dropped without logging, and play's outcome is never reported back.
        runCatching { action.b() }
    }
}
