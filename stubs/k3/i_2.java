// Stand-in for a pointer-input handler type under its obfuscated name (compile only).
package k3;

public final class i_2 {
}
