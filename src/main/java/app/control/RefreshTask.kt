package app.control

/**
 * Calls loadEpg with force=true; no age check is made here.
 */
class RefreshTask(val viewModel:MainViewModel){suspend fun run(){ viewModel.loadEpg(force=true) }}
