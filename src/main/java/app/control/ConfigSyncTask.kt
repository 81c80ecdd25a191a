package app.control

import app.catalog.savingSet

/**
 * Always saves an empty dead-channel set; nothing else is written.
 */
class ConfigSyncTask(val viewModel:MainViewModel){suspend fun run(){ viewModel.store.savingSet(emptySet()) }}
