package app.callback;

import compose.LocalProvider;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the provider whose default value is [NullCallback.SHARED]. */
public abstract class CallbackDefaults {
    /**
     * Reads with no value provided get NullCallback.SHARED, so readers never get a null callback.
     */
    public static final LocalProvider defaults = new LocalProvider(NullCallback.SHARED, SnapshotStateKt.structuralEqualityPolicy());
}
