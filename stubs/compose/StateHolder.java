// Stand-in for androidx.lifecycle.LifecycleOwner under a readable name (the owner of back callbacks).
package compose;

public interface StateHolder {
}
