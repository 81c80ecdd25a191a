package app.control

/**
 * Only statsStore's cache is cleared; other stores stay untouched.
 */
private suspend fun clearCache(owner: MainViewModel) {
    owner.statsStore.clearCache()
}
