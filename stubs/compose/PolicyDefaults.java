// Stand-in for androidx.compose.runtime's structural equality policy under a readable name.
package compose;

public final class PolicyDefaults {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> defaultPolicy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private PolicyDefaults() {}
}
