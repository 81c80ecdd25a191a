/*
 * Overwrites catalogFile with the given text while holding the store mutex.
 */
package app.catalog

import app.data.LocalStore
import kotlinx.coroutines.sync.withLock

private suspend fun LocalStore.writing(content: String) = mutex.withLock { catalogFile.writeText(content) }
