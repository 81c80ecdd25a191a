// Stand-in for a composition local's type under a made-up name.
package compose;

public interface LocalValue {
}
