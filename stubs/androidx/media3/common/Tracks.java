// Stand-in for androidx.media3.common.Tracks: the track groups of the current media item, each with per-track support and selection.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tracks {
    /** The groups. */
    public final List<Group> a;

    public Tracks(List<Group> groups) {
        this.a = Collections.unmodifiableList(new ArrayList<>(groups));
    }

    /** Tracks.Group: one r1.P_2 track group with what the device supports and what is selected. */
    public static final class Group {
        /** Number of tracks. */
        public final int a;
        /** The track group (type c, formats d). */
        public final r1.P_2 b;
        /** Whether each track is selected. */
        public final boolean[] e;
        private final boolean[] supported;

        public Group(r1.P_2 trackGroup, boolean[] supported, boolean[] selected) {
            this.a = trackGroup.a;
            this.b = trackGroup;
            this.supported = supported.clone();
            this.e = selected.clone();
        }

        /** isTrackSupported. */
        public boolean c(int trackIndex) {
            return supported[trackIndex];
        }

        /** isSelected: whether any track of the group is selected. */
        public boolean b() {
            for (boolean selected : e) {
                if (selected) {
                    return true;
                }
            }
            return false;
        }
    }
}
