package app.ui

import b0.p_2
import kotlinx.coroutines.delay

/** Requests focus for [requester] after 60 ms, ignoring failures. */
class DelayedTrigger(
    private val requester: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(60L)
        // Failures are dropped without logging, and the outcome is never reported back.
        runCatching { requester.b() }
    }
}
