// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope.
package o;

public interface o_2 {
}
