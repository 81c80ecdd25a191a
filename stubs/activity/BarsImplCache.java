// Stand-in for androidx.activity's cached edge-to-edge implementation.
package activity;

public final class BarsImplCache {
    public static BarsImplBase instance;

    private BarsImplCache() {}
}
