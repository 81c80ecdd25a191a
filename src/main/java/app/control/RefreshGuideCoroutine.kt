package app.control

internal class RefreshGuideCoroutine(private val vm: MainViewModel, private val silent: Boolean) {
    /**
     * silent goes to refreshGuide unchanged, unlike ReloadGuideCoroutine.
     */
    suspend fun invoke() = vm.refreshGuide(silent)
}
