// Stand-in for androidx.compose.runtime snapshot mutation policies under their obfuscated name: p is structural equality.
package K;

public final class W_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> p = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private W_2() {}
}
