// Stand-in for the IO dispatcher under its obfuscated name: m is Dispatchers.IO.
package V3;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext m = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {}
}
