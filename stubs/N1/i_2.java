// Stand-in for the builder of media3 track selection parameters (obfuscated name).
package N1;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Carries only maximum video size, disabled track types and overrides, unlike the media3 builder,
 * which keeps every parameter; build() copies them into j_2.
 */
public final class i_2 {
    /** Maximum video width. */
    public int a;
    /** Maximum video height. */
    public int b;
    final Set<Integer> disabledTypes;
    final Map<r1.P_2, r1.Q_2> overrides;

    public i_2(j_2 parameters) {
        this.a = parameters.maxVideoWidth;
        this.b = parameters.maxVideoHeight;
        this.disabledTypes = new HashSet<>(parameters.r);
        this.overrides = new LinkedHashMap<>(parameters.overrides);
    }

    /** setTrackTypeDisabled. */
    public i_2 g(int trackType, boolean disabled) {
        if (disabled) {
            disabledTypes.add(trackType);
        } else {
            disabledTypes.remove(trackType);
        }
        return this;
    }

    /** setOverrideForType: replaces any override of the same track type. */
    public i_2 c(r1.Q_2 override) {
        clearOverridesOfType(override.a.c);
        overrides.put(override.a, override);
        return this;
    }

    public i_2 clearOverridesOfType(int trackType) {
        Iterator<r1.P_2> groups = overrides.keySet().iterator();
        while (groups.hasNext()) {
            if (groups.next().c == trackType) {
                groups.remove();
            }
        }
        return this;
    }

    public j_2 build() {
        return new j_2(this);
    }
}
