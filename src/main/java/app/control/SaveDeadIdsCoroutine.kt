/*
 * Passes the given id set to savingSet on the view model's store.
 */
package app.control

import app.catalog.savingSet

internal class SaveDeadIdsCoroutine(private val vm: MainViewModel, private val ids: kotlin.collections.Set<String>) {
    suspend fun invoke() {
        vm.store.savingSet(ids)
    }
}
