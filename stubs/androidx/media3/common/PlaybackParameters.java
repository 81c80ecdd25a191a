// Stand-in for androidx.media3.common.PlaybackParameters: only named by Player.Listener.
package androidx.media3.common;

public final class PlaybackParameters {
}
