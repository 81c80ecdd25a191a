// Stand-in for Coil's Scale under its obfuscated name.
package V2;

public enum g_2 {
    FILL,
    FIT
}
