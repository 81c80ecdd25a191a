// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name (w.d_2 is one).
package lazy;

public interface ItemScope {
}
