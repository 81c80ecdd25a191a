// Stand-in for Compose foundation's ScrollingLogic under its obfuscated name (compile only): the conversions hand values through unchanged and a fling consumes nothing.
package s;

public final class u0_2 {
    /** The scrollable state it drives. */
    public final State a;

    public u0_2(State a) { this.a = a; }

    /** ScrollableState: e() isScrollInProgress, c(delta) dispatchRawDelta. */
    public interface State {
        boolean e();

        long c(long delta);
    }

    /** singleAxisOffset. */
    public long f(long offset) { return offset; }

    /** reverseIfNeeded. */
    public long c(long value) { return value; }

    /** toOffset. */
    public long g(long value) { return value; }

    /** doFlingAnimation: the velocity left over, here all of it. */
    public P0.o_2 b(long available) { return new P0.o_2(available); }
}
