/*
 * Serializes a string set as a JSON array into deadFile, holding the store mutex.
 */
package app.catalog

import app.data.LocalStore
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

suspend fun LocalStore.savingSet(items: Set<String>) = mutex.withLock { deadFile.writeText(JSONArray(items.toList()).toString()) }
