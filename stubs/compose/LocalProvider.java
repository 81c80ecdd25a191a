// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name: holds a real one (compositionLocalOf(policy) { default }).
package compose;

public final class LocalProvider implements K.q0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;

    public LocalProvider(Object defaultValue, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        this.local = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(policy, () -> defaultValue);
    }

    @Override public androidx.compose.runtime.ProvidableCompositionLocal<Object> real() { return local; }
}
