/*
 * Asks the owner to refresh its catalog, passing false as the flag.
 */
package app.control

private suspend fun refreshState(owner: MainViewModel) {
    owner.refreshCatalog(false)
}
