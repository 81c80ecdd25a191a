package app.control

internal class ReloadGuideCoroutine(private val vm: MainViewModel) {
    /**
     * Always false; RefreshGuideCoroutine lets the caller choose.
     */
    suspend fun invoke() = vm.refreshGuide(false)
}
