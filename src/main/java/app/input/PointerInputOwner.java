package app.input;

/** Something that handles pointer input in a suspending loop, resumed through its continuation. */
public interface PointerInputOwner {
    Object process(long timeoutMillis, Object block, kotlin.coroutines.Continuation<Object> continuation);
}
