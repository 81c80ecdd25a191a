// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package G2;

public final class c_2 extends RuntimeException {
}
