// Stand-in for androidx.compose.runtime top-level functions under their obfuscated name.
package K;

public final class d_2 {
    private d_2() {}

    /** mutableStateOf(value, policy). */
    public static j0_2 M(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return new j0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
