package app.input;

import java.util.List;

/** A pointer event: its changes and the internal event it came from (null when there is none). */
public final class PointerEvent {
    public final List changes;
    public final Object internalEvent;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
