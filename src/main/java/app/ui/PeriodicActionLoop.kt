package app.ui

import androidx.compose.runtime.MutableState
import b0.p_2
import kotlinx.coroutines.delay

/** Every 200 ms requests focus for [requester] while [flag] is false; failures are ignored. */
class PeriodicActionLoop(
    private val flag: MutableState<Boolean>,
    private val requester: p_2
) : SuspendTask {

    override suspend fun safeRun() {
        // This runs until the coroutine is cancelled. The delay below is where cancellation takes
        // effect.
        while (true) {
            if (!flag.value) {
                runCatching { requester.b() }
            }
            delay(200L)
        }
    }
}
