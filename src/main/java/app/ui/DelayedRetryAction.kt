package app.ui

import b0.p_2
import kotlinx.coroutines.delay

/** Requests focus for [requester] after 80 ms, ignoring failures. */
class DelayedRetryAction(
    private val requester: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        delay(80L)
        // The result of runCatching is discarded, so a failed request goes unnoticed.
        runCatching { requester.b() }
    }
}
