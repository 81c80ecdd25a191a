// Stand-in for the lookups ViewTreeViewModelStoreOwner makes: parentView gives a view's parent, storeOwnerTag the view-model store owner a view holds.
package androidx.lifecycle;

public final class ViewTreeLookups {
    private ViewTreeLookups() {}

    public static final E3.c_2 parentView = new E3.c_2() {
        @Override public Object a(Object view) {
            Object parent = ((android.view.View) view).getParent();
            return parent instanceof android.view.View ? parent : null;
        }
    };

    public static final E3.c_2 storeOwnerTag = new E3.c_2() {
        @Override public Object a(Object view) {
            Object owner = ((android.view.View) view).getTag(0x7f0700a0);
            return owner instanceof ViewModelStoreOwner ? owner : null;
        }
    };
}
