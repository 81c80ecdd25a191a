/*
 * Asks the owner to refresh its catalog, passing false as the flag.
 */
package app.control

private suspend fun refresh(owner: MainViewModel) {
    owner.refreshCatalog(false)
}
