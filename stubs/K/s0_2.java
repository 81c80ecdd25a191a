// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its obfuscated name: d is the block that recomposes the group.
package K;

public final class s0_2 {
    public E3.e_2 d;
}
