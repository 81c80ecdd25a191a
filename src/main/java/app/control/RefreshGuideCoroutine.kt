package app.control

internal class RefreshGuideCoroutine(private val vm: MainViewModel, private val flag: Boolean) {
    /**
     * flag goes to refreshGuide unchanged, unlike ReloadGuideCoroutine.
     */
    suspend fun invoke() = vm.refreshGuide(flag)
}
