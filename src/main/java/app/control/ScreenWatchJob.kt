/*
 * Calls onScreenChanged with owner.screen's current value, and again each time that state changes
 * to a different value.
 */
package app.control

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun watchScreen(owner: MainViewModel) {
    snapshotFlow { owner.screen }.distinctUntilChanged().collect { screen -> owner.onScreenChanged(screen) }
}
