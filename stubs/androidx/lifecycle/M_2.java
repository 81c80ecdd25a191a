// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name: f is viewModelScope.
package androidx.lifecycle;

public final class M_2 {
    private M_2() {}

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope f(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
