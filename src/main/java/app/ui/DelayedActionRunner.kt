package app.ui

import androidx.compose.runtime.MutableState
import b0.p_2
import kotlinx.coroutines.delay

/**
 * After a short delay, requests focus for [onActive] when [flagState] holds nothing and for
 * [onInactive] otherwise; failures are ignored.
 */
class DelayedActionRunner(
    private val onActive: p_2,
    private val onInactive: p_2,
    private val flagState: MutableState<Any?>
) : SuspendTask {

    override suspend fun safeRun() {
        delay(100L)
        runCatching {
            // Only a null flag picks onActive. Any non-null value, whatever it holds, picks
            // onInactive.
            if (flagState.value == null) onActive.b()
            else onInactive.b()
        }
    }
}
