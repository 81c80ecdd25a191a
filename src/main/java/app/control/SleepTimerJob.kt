/*
 * After the given minutes, pauses the player, clears sleepAt, returns home and shows a toast
 * saying playback stopped.
 */
package app.control

import app.control.IptvScreens.localizeFormat

private suspend fun sleepTimer(minutes: Int, owner: MainViewModel) {
    kotlinx.coroutines.delay(minutes * 60_000L)
    owner.player.pause()
    owner.sleepAt = null
    owner.goHome()
    owner.toast(localizeFormat("\u23fe Temporizador: reproducci\u00f3n detenida"), false)
}
