package app.control

internal class ReloadCoroutine(private val vm: MainViewModel) {
    /**
     * Always false; LoadFlagCoroutine lets the caller choose.
     */
    suspend fun invoke() = vm.refreshGuide(false)
}
