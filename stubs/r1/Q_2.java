// Stand-in for media3 TrackSelectionOverride (obfuscated name): which tracks of a track group to play.
package r1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Q_2 {
    /** The track group. */
    public final P_2 a;
    /** Indices of the chosen tracks in the group. */
    public final List<Integer> b;

    public Q_2(P_2 trackGroup, List<Integer> trackIndices) {
        this.a = trackGroup;
        this.b = Collections.unmodifiableList(new ArrayList<>(trackIndices));
    }
}
