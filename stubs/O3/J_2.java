// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is IO.
package O3;

public final class J_2 {
    public static final V3.e_2 a = new V3.e_2(kotlinx.coroutines.Dispatchers.getIO());

    private J_2() {}
}
