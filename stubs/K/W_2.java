// Stand-in for a value of the compose runtime that the code passes around under one obfuscated type: the empty slot marker (K.l_2.a) and mutation policies (p is structural equality).
package K;

public final class W_2 {
    public static final W_2 p = new W_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy;

    public W_2(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) { this.policy = policy; }
}
