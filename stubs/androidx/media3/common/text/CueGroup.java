// Stand-in for androidx.media3.common.text.CueGroup: only named by Player.Listener.
package androidx.media3.common.text;

public final class CueGroup {
}
