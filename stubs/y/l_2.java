// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under its obfuscated name: a start, b end.
package y;

public final class l_2 {
    public final int a;
    public final int b;

    public l_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
