// Stand-in for a pointer-input node delegate under its obfuscated name (compile only).
package B1;

public final class o_2 {
    public final Object owner;

    public o_2(Object owner) { this.owner = owner; }
}
