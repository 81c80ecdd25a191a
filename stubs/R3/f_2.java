// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: i(value, continuation) is emit.
package R3;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object i(Object value, v3.c_2 continuation);

    @Override default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return i(value, v3.c_2.of((kotlin.coroutines.Continuation<Object>) (Object) continuation));
    }
}
