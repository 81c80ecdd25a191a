package app.control

import app.catalog.Channel
import kotlinx.coroutines.delay

/**
 * Waits 1.5 s per retry so far (2 → 3 s), then plays again only if the channel is still current.
 */
class RetryPlayTask(val viewModel:MainViewModel,val entry:Channel){suspend fun run(){ delay(viewModel.retryCount*1500L); if(viewModel.currentChannel?.id==entry.id) viewModel.play(entry) }}
