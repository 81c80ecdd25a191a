/*
 * Records one "qr" event for the given channel in the sponsor stats.
 */
package app.control

import app.catalog.Channel

private suspend fun trackQr(track: Channel, owner: MainViewModel) {
    owner.sponsorStats.record(track, "qr")
}
