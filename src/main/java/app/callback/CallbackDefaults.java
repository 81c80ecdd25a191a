package app.callback;

/** Holds the provider whose default value is [NullCallback.SHARED]. */
public abstract class CallbackDefaults {
    /**
     * Reads with no value provided get NullCallback.SHARED, so readers never get a null callback.
     */
    public static final K.z_2 defaults = new K.z_2(() -> NullCallback.SHARED);
}
