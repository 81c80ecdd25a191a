package app.tv.guide;

import java.util.Collection;

/** Collection sizing. */
public final class n_2 {
    private n_2() {}

    /** The size of {@code it} when it is a collection, else {@code 10}. */
    public static int J(Iterable it) {
        return it instanceof Collection ? ((Collection) it).size() : 10;
    }
}
