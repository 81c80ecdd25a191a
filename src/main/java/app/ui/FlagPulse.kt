/*
 * Raises a boolean flag, suspends four seconds, then lowers it again.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets [flag] for four seconds. */
class FlagPulse(
    private val flag: MutableState<Boolean>
) : SuspendTask {

    override suspend fun safeRun() {
        flag.value = true
        // The wait suspends without blocking a thread, and the flag stays true throughout.
        delay(4000L)
        flag.value = false
    }
}
