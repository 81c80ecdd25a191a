package app.ui

import b0.p_2
import kotlinx.coroutines.delay

/** Requests focus for [requester] after 120 ms, ignoring failures. */
class DelayedRunnable(
    private val requester: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(120L)
        // Any exception from the request is swallowed, so the caller never sees it.
        runCatching { requester.b() }
    }
}
