// Stand-in for media3 DefaultAnalyticsCollector (compile only).
package z1;

public class c_2 {
    /** MediaPeriodQueueTracker: f is the current period id. */
    public static class Tracker {
        public Object f;
    }

    public Tracker d;

    public a_2 I(K1.D_2 periodId) { return null; }

    public a_2 L() { return null; }

    public void M(a_2 eventTime, int eventFlag, Object event) {}
}
