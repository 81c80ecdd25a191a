package app.tv.guide;

import java.util.List;

/** The guide's empty programme list. */
public final class GuideEmpty {
    public static final List EMPTY = SharedEmptyList.INSTANCE;

    private GuideEmpty() {}
}
