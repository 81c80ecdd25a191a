// Stand-in for kotlin.Pair (first, second).
package common;

public final class NowNext {
    public final Object first;
    public final Object second;

    public NowNext(Object first, Object second) { this.first = first; this.second = second; }
}
