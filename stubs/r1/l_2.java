// Stand-in for media3 FlagSet (obfuscated name): a set of int flags.
package r1;

import android.util.SparseBooleanArray;

public final class l_2 {
    public final SparseBooleanArray flags;

    public l_2(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
