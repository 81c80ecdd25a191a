// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name (compile only): f() is its read observer.
package U;

public abstract class i_2 {
    public abstract E3.c_2 f();
}
