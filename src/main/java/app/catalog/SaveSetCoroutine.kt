package app.catalog

import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

/**
 * Writes under the store mutex, serialized with the other file writes.
 */
private suspend fun LocalStore.savingSet(items: Set<String>) = mutex.withLock { itemsFile.writeFile(JSONArray(items.toList()).toString()) }
