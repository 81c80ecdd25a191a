// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name: keeps its arrangement and alignment; nothing is measured.
package v;

public final class s_2 {
    public final Object arrangement;
    public final Object alignment;

    public s_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
