package app.ui

import androidx.compose.runtime.MutableState
import app.control.MainViewModel
import kotlinx.coroutines.delay

/** Copies the live latency of [source] into [result] once per second. */
class LongPoller(
    private val result: MutableState<Long?>,
    private val source: MainViewModel
) : SuspendTask {

    override suspend fun safeRun() {
        while (true) {
            // This runs until cancelled. Each pass overwrites result, which can lag the source by
            // up to one second.
            result.value = source.liveOffsetMs()
            delay(1000L)
        }
    }
}
