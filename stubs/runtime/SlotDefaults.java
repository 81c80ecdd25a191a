// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY is the empty slot (K.l_2.a).
package runtime;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = K.l_2.a;

    private SlotDefaults() {}
}
