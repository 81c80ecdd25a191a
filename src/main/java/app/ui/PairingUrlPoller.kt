package app.ui

import androidx.compose.runtime.MutableState
import app.localserver.PairingManager
import kotlinx.coroutines.delay

/** Asks [pairing] for its URL up to ten times, once per second, until one is available. */
class PairingUrlPoller(
    private val pairing: PairingManager,
    private val urlState: MutableState<String?>
) : SuspendTask {

    override suspend fun safeRun() {
        repeat(10) {
            urlState.value = pairing.buildPairingUrl()
            // There are at most ten attempts, about ten seconds in all. If every attempt fails,
            // urlState is left null.
            if (urlState.value != null) return
            delay(1000)
        }
    }
}
