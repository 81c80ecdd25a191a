// Stand-in for androidx.media3.common.DeviceInfo: only named by Player.Listener.
package androidx.media3.common;

public final class DeviceInfo {
}
