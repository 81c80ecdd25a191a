package app.control

import app.catalog.Channel
import kotlinx.coroutines.delay

/**
 * Waits 1.5 s per list position (4 → 6 s), then plays only if still current.
 */
class RetryPlayTask(val viewModel:MainViewModel,val entry:Channel){suspend fun run(){ delay(viewModel.retryCount*1500L); if(viewModel.currentChannel?.id==entry.id) viewModel.play(entry) }}
