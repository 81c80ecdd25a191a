// Stand-in for Guava ImmutableList (obfuscated name): only the one-element factory.
package a3;

import java.util.Collections;
import java.util.List;

public final class G_2 {
    private G_2() {}

    /** of(element): an immutable list holding just element. */
    public static <E> List<E> p(E element) {
        return Collections.singletonList(element);
    }
}
