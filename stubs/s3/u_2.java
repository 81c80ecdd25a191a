// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: k is the instance.
package s3;

public final class u_2 {
    public static final java.util.Map k = kotlin.collections.MapsKt.emptyMap();

    private u_2() {}
}
