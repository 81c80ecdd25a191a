package app.control

/**
 * Calls refreshGuide silently; no age check is made here.
 */
class GuideRefreshTask(val viewModel:MainViewModel){suspend fun run(){ viewModel.refreshGuide(true) }}
