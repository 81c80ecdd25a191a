// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name (v.V_2 is one).
package layout;

public interface RowMeasurePolicy {
}
