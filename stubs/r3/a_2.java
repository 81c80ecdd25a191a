// Stand-in for a kotlin marker annotation type under its obfuscated name (compile only).
package r3;

public interface a_2 {
}
