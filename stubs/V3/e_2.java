// Stand-in for the IO dispatcher's type under its obfuscated name.
package V3;

public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public e_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
