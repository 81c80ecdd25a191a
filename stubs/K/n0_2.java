// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name.
package K;

/**
 * Wraps the real map rather than being one.
 */
public final class n0_2 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public n0_2(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }

    @Override public boolean equals(Object o) { return o instanceof n0_2 && ((n0_2) o).map.equals(map); }

    @Override public int hashCode() { return map.hashCode(); }
}
