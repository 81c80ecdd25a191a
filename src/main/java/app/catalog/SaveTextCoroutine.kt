package app.catalog

import kotlinx.coroutines.sync.withLock

/**
 * Holds the store mutex so this write never interleaves with the counter save.
 */
private suspend fun LocalStore.writing(content: String) = mutex.withLock { file.writeFile(content) }
