package app.ui

import androidx.compose.runtime.MutableState
import app.control.MainViewModel
import kotlinx.coroutines.delay

/** Copies the live offset of [viewModel] into [result] once per second. */
class LiveOffsetPoller(
    private val result: MutableState<Long?>,
    private val viewModel: MainViewModel
) : SuspendTask {

    override suspend fun safeRun() {
        while (true) {
            // This runs until cancelled. Each pass overwrites result, which can lag the player by
            // up to one second.
            result.value = viewModel.liveOffsetMs()
            delay(1000L)
        }
    }
}
