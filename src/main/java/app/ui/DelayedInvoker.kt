package app.ui

import b0.p_2
import kotlinx.coroutines.delay

/** Runs [action] after 80 ms, ignoring failures. */
class DelayedInvoker(
    private val action: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(80L)
        // Failures of play are discarded, and nothing signals whether it ran.
        runCatching { action.b() }
    }
}
