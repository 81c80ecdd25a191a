// Stand-in for androidx.compose.runtime.Composer under a readable name (compile only).
package compose;

public interface ComposeHandle {
}
