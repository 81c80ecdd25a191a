package app.catalog

import app.data.LocalStore
import app.json.toJson
import kotlinx.coroutines.sync.withLock

/**
 * Serialized by the same mutex as the other store writes.
 */
suspend fun LocalStore.writingSnapshot(snapshotInput: Library) = mutex.withLock { libraryFile.writeText(snapshotInput.toJson().toString()) }
