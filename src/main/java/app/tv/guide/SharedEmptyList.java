/*
 * Provides one immutable empty list, which GuideEmpty.EMPTY reuses rather than allocating its own.
 */
package app.tv.guide;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class SharedEmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private SharedEmptyList() {}
}
