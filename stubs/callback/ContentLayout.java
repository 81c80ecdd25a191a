// Stand-in for androidx.activity.compose's default layout parameters of setContent.
package callback;

public final class ContentLayout {
    public static final android.view.ViewGroup.LayoutParams defaultParams = new android.view.ViewGroup.LayoutParams(-2, -2);

    private ContentLayout() {}
}
