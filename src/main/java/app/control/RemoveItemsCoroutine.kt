/*
 * Persists the given set of ids through the view model's store.
 */
package app.control

import app.catalog.savingSet

internal class RemoveItemsCoroutine(private val vm: MainViewModel, private val ids: kotlin.collections.Set<String>) {
    suspend fun invoke() {
        vm.store.savingSet(ids)
    }
}
