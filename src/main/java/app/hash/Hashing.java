package app.hash;

/** Steps of the data classes' hash codes. */
public final class Hashing {
    private Hashing() {}

    /** (hash + s.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }
}
