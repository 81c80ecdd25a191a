// Stand-in for media3 AnalyticsListener.EventTime (compile only).
package z1;

public class a_2 {
}
