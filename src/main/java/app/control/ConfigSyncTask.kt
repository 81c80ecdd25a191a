package app.control

/**
 * Always passes an empty list to store.save; nothing else is written.
 */
class ConfigSyncTask(val viewModel:MainViewModel){suspend fun run(){ viewModel.store.save(emptyList()) }}
