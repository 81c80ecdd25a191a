package app.ui

import androidx.compose.runtime.MutableState
import app.control.MainViewModel
import kotlinx.coroutines.delay

/**
 * After seven seconds, moves the photo index to the one after [startIndex], wrapping at [count];
 * does nothing when [flag] is set or there are fewer than two items.
 */
class IndexRotator(
    private val count: Int,
    private val viewModel: MainViewModel,
    private val startIndex: Int,      // index shown when the task was created
    private val flag: MutableState<Boolean>
) : SuspendTask {

    override suspend fun safeRun() {
        // This is checked once, before the wait, so setting flag during the seven seconds does not
        // stop the update.
        if (flag.value || count < 2) return
        delay(7000L)
        // With count 3 and startIndex 2, this gives 0, back to the first photo.
        val next = (startIndex + 1) % count
        viewModel.photoCount.value = next
    }
}
