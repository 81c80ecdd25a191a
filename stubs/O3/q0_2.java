// Stand-in for kotlinx.coroutines.CompletableJob under its obfuscated name.
package O3;

public final class q0_2 extends kotlinx.coroutines.JobImpl {
    public q0_2() { super(null); }
}
