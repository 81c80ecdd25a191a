package app.catalog

import kotlinx.coroutines.sync.withLock

/**
 * Serialized by the same mutex as the other store writes.
 */
private suspend fun LocalStore.writingSnapshot(snapshotInput: Library) = mutex.withLock { snapshotFile.writeFile(snapshotInput.toJson().toString()) }
