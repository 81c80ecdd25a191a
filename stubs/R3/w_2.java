// Stand-in for kotlinx.coroutines.flow builders (SharedFlowKt, StateFlowKt) under their obfuscated name.
package R3;

public final class w_2 {
    private w_2() {}

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static v_2 a(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 4) != 0 || onBufferOverflow == null) onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        int capacity = replay + extraBufferCapacity;
        return new v_2(replay, capacity < 0 ? Integer.MAX_VALUE : capacity, onBufferOverflow);
    }

    /** MutableStateFlow(initial). */
    public static G_2 b(Object initial) { return new G_2(initial); }
}
