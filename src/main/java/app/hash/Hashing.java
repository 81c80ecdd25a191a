package app.hash;

/** Steps of the data classes' hash codes. */
public final class Hashing {
    private Hashing() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
