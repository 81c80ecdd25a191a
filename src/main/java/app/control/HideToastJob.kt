package app.control

private suspend fun hideToast(fast: Boolean, owner: MainViewModel) {
    // The fast flag keeps the toast longer: 8 s versus 3.5 s.
    kotlinx.coroutines.delay(if (fast) 8_000L else 3_500L)
    owner.toastMessage = null
}
