// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (its class is in an AAR): the lifecycle owner kept on a view or its parents.
package androidx.lifecycle;

public final class ViewTreeLifecycleOwner {
    private static final int TAG = 0x7f0700a1;

    private ViewTreeLifecycleOwner() {}

    public static LifecycleOwner get(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(TAG);
            if (owner instanceof LifecycleOwner) return (LifecycleOwner) owner;
        }
        return null;
    }

    public static void set(android.view.View view, LifecycleOwner owner) { view.setTag(TAG, owner); }
}
