package app.control

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * snapshotFlow emits whether a phone video plays; RemoteCommandHandler clears the phone's video when it stops.
 */
class PhoneVideoWatchTask(val viewModel:MainViewModel){suspend fun run(scope:CoroutineScope){ snapshotFlow { viewModel.currentChannel?.source == "phone" }.collect(RemoteCommandHandler(viewModel, 2)) }}
