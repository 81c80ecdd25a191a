// Stand-in for kotlin.collections.EmptyMap.
package guide;

public final class NoEntriesMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntriesMap() {}
}
