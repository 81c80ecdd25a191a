/*
 * Writes the library's JSON form to libraryFile while holding the store mutex.
 */
package app.catalog

import app.data.LocalStore
import app.json.toJson
import kotlinx.coroutines.sync.withLock

suspend fun LocalStore.writingSnapshot(library: Library) = mutex.withLock { libraryFile.writeText(library.toJson().toString()) }
