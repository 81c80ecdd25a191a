// Stand-in for Coil's Precision under its obfuscated name.
package V2;

public enum d_2 {
    EXACT,
    INEXACT
}
