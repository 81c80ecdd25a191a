package app.control

private suspend fun hideToast(longer: Boolean, owner: MainViewModel) {
    // The longer flag keeps the toast 8 s instead of 3.5 s.
    kotlinx.coroutines.delay(if (longer) 8_000L else 3_500L)
    owner.toastMessage = null
}
