// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name.
package R3;

public final class v_2 extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public v_2(int replay, int bufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
