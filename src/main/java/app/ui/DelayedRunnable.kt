package app.ui

import b0.p_2
import kotlinx.coroutines.delay

/** Runs [action] after 120 ms, ignoring failures. */
class DelayedRunnable(
    private val action: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(120L)
        // Any exception from play is swallowed, so the caller never sees it.
        runCatching { action.b() }
    }
}
