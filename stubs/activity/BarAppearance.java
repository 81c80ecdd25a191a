// Stand-in for androidx.activity.SystemBarStyle (a bar's colours).
package activity;

public final class BarAppearance {
}
