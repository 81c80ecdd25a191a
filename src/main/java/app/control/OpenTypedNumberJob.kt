/*
 * Waits 1.6 s, clears the typed digits, then opens that channel number if the digits parse as one.
 */
package app.control

private suspend fun openTypedNumber(owner: MainViewModel) {
    kotlinx.coroutines.delay(1_600)
    val number = owner.digitInput.toIntOrNull()
    owner.digitInput = ""
    if (number != null) owner.openChannelNumber(number)
}
