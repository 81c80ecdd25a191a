// Stand-in for androidx.media3.common.Timeline: the player's playlist, which holds one window when a media item is set and none otherwise.
package androidx.media3.common;

public final class Timeline extends r1.O_2 {
    private final int windowCount;

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    /** Window count. */
    @Override
    public int o() {
        return windowCount;
    }
}
