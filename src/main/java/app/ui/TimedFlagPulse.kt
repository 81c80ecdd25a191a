package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets [flag] for five seconds when [enabled], otherwise for 4.5 seconds. */
class TimedFlagPulse(
    private val enabled: Boolean,
    private val flag: MutableState<Boolean>
) : SuspendTask {

    override suspend fun safeRun() {
        flag.value = true
        // enabled is fixed at construction, so later changes do not alter this duration.
        delay(if (enabled) 5000L else 4500L)
        flag.value = false
    }
}
