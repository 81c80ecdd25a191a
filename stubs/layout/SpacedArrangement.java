// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a readable name: the same as v.e_2.
package layout;

public class SpacedArrangement extends v.e_2 {
    public SpacedArrangement(float space) { super(space); }
}
