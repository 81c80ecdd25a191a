/*
 * Writes a snapshot of the given library to the owner's store on the IO dispatcher and suspends
 * until that write returns.
 */
package app.control

import app.catalog.writingSnapshot

import app.catalog.Library
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveLibrary(owner: MainViewModel, source: Library) {
    withContext(Dispatchers.IO) { owner.store.writingSnapshot(source) }
}
