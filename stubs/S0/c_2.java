// Stand-in for a pointer-input scope (a Function1) under its obfuscated name (compile only).
package S0;

public interface c_2 extends E3.c_2 {
}
