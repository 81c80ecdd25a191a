// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name (v.s_2 is one).
package layout;

public interface ColumnMeasurePolicy {
}
