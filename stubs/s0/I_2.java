// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (a Box's policy): keeps its alignment; nothing is measured.
package s0;

public final class I_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public I_2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
