// Stand-in for androidx.compose.ui.input.InputModeManagerImpl under its obfuscated name: a holds the current l0.a_2 input mode.
package l0;

public final class c_2 implements b_2 {
    public final K.j0_2 a;

    public c_2(a_2 mode) {
        this.a = new K.j0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(mode, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
