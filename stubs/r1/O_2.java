// Stand-in for media3 Timeline (compile only).
package r1;

public class O_2 {
    /** Timeline.Period: e is the position offset. */
    public static class Period {
        public long e;
    }

    public boolean p() { return false; }

    public Period g(Object periodUid, Period period) { return null; }
}
