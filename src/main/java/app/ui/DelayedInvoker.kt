package app.ui

import b0.p_2
import kotlinx.coroutines.delay

/** Requests focus for [requester] after 80 ms, ignoring failures. */
class DelayedInvoker(
    private val requester: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(80L)
        // Failures are discarded, and nothing signals whether focus moved.
        runCatching { requester.b() }
    }
}
