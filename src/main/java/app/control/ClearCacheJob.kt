package app.control

/**
 * Only the sponsor stats' cache is cleared; other stores stay untouched.
 */
private suspend fun clearCache(owner: MainViewModel) {
    owner.sponsorStats.clearCache()
}
