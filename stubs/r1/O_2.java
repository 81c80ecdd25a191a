// Stand-in for media3 Timeline (obfuscated name); androidx.media3.common.Timeline is the one the player hands out.
package r1;

public class O_2 {
    /** Timeline.Period: e is the position offset. */
    public static class Period {
        public long e;
    }

    /** Window count. */
    public int o() { return 0; }

    /** isEmpty. */
    public boolean p() { return o() == 0; }

    public Period g(Object periodUid, Period period) { return null; }
}
