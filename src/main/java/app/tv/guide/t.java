package app.tv.guide;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class t {
    public static final List k = Collections.emptyList();

    private t() {}
}
