// Stand-in for a compiler-made companion object under an obfuscated name.
package androidx.lifecycle;

public final class K_2 {
    public final int kind;

    public K_2(int kind) { this.kind = kind; }
}
