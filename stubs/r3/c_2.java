// Stand-in for kotlin.Function (the marker every function type extends) under its obfuscated name.
package r3;

public interface c_2 {
}
