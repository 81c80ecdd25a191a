// Stand-in for media3 track selection parameters (obfuscated name): disabled track types, overrides and maximum video size.
package N1;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    /** Disabled track types. */
    public final Set<Integer> r;
    /** Overrides, by track group. */
    public final Map<r1.P_2, r1.Q_2> overrides;
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    /** The defaults: nothing disabled, no overrides, no size limit. */
    public j_2() {
        this.r = Collections.emptySet();
        this.overrides = Collections.emptyMap();
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
    }

    public j_2(i_2 builder) {
        this.r = Collections.unmodifiableSet(new HashSet<>(builder.disabledTypes));
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        this.maxVideoWidth = builder.a;
        this.maxVideoHeight = builder.b;
    }

    public i_2 buildUpon() {
        return new i_2(this);
    }
}
