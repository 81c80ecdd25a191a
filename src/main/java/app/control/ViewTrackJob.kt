/*
 * Records "view30" only if, 30 s later, the channel is still current or still shown on a WebLink
 * screen.
 */
package app.control

import app.catalog.Channel

private suspend fun trackView(track: Channel, owner: MainViewModel) {
    kotlinx.coroutines.delay(30_000)
    val stillOn = owner.currentChannel?.id == track.id || (owner.screen as? WebLink)?.channel?.id == track.id
    if (stillOn) {
        owner.sponsorStats.record(track, "view30")
    }
}
