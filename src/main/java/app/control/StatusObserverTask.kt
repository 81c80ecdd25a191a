package app.control

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * snapshotFlow emits on each settings change; RemoteCommandHandler gets every value.
 */
class StatusObserverTask(val viewModel:MainViewModel){suspend fun run(scope:CoroutineScope){ snapshotFlow { viewModel.getSettings() }.collect(RemoteCommandHandler(viewModel,scope)) }}
