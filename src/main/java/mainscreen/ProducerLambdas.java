/*
 * Returns, on each call of b, one value taken from the activity according to kind: 0 gives its
 * view-model store, 1 its default factory, and any other kind its default creation extras.
 */
package mainscreen;

import com.torbezo.tv.MainActivity;

/** What the activity's view-model delegate needs: kind 0 the store, 1 the factory, 2 the extras. */
public final class ProducerLambdas implements E3.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ProducerLambdas(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
