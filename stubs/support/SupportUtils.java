// Stand-in for the saved-state owner lookup of androidx.savedstate, under a made-up name.
package support;

public final class SupportUtils {
    private SupportUtils() {}

    /** The saved-state registry owner that a view or one of its parents holds, or null. */
    public static Object findSavedStateOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(0x7f07009f);
            if (owner != null) return owner;
        }
        return null;
    }
}
