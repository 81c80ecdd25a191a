// Stand-in for kotlin.io.TextStreamsKt.readText and, under the same obfuscated name, the base of androidx.activity's edge-to-edge implementations (applyBars, adjustWindow); the bars are left as the window has them.
package android.support.v4.media.session;

public class SharedHelpers {
    public static String readText(java.io.Reader r) { return kotlin.io.TextStreamsKt.readText(r); }

    /** Sets the colours of the status and navigation bars; this stand-in leaves them. */
    public void applyBars(activity.BarAppearance statusBar, activity.BarAppearance navigationBar, android.view.Window window, android.view.View view, boolean statusDark, boolean navigationDark) {}

    /** Lets the window draw behind the bars; this stand-in leaves it. */
    public void adjustWindow(android.view.Window window) {}
}
