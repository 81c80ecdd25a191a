// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package s0;

public class Q_2 {
}
