// Stand-in for androidx.media3.common.VideoSize: only named by Player.Listener.
package androidx.media3.common;

public final class VideoSize {
}
