// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name: keeps its arrangement and alignment; nothing is measured.
package v;

public final class V_2 {
    public final Object arrangement;
    public final Object alignment;

    public V_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
