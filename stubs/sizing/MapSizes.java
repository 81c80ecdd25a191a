// Stand-in for kotlin.collections.MapsKt.mapCapacity.
package sizing;

public final class MapSizes {
    private MapSizes() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
