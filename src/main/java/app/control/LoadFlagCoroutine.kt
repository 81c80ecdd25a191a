package app.control

internal class LoadFlagCoroutine(private val vm: MainViewModel, private val flag: Boolean) {
    /**
     * flag goes to refreshGuide unchanged, unlike ReloadCoroutine.
     */
    suspend fun invoke() = vm.refreshGuide(flag)
}
