// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable helpers under its obfuscated name: there is no current snapshot to leave, so c() is null and the others pass through.
package U;

public final class u_2 {
    private u_2() {}

    /** currentThreadSnapshot. */
    public static i_2 c() { return null; }

    /** makeCurrentNonObservable. */
    public static i_2 d(i_2 snapshot) { return snapshot; }

    /** restoreNonObservable. */
    public static void g(i_2 snapshot, i_2 previous, E3.c_2 observer) {}
}
