// Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle owner (its registry follows the activity's callbacks), a view-model store owner and a saved-state-free view-model factory owner.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class BaseActivity extends android.app.Activity implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner {
    public final lifecycles.LifecycleHolder lifecycleRegistry = new lifecycles.LifecycleHolder(this);
    private final ViewModelStore store = new ViewModelStore();

    @Override public Lifecycle getLifecycle() { return lifecycleRegistry; }

    @Override public ViewModelStore getViewModelStore() { return store; }

    /** Makes view models that take the Application, as AndroidViewModel subclasses do. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        android.app.Application app = getApplication();
        return new ViewModelProvider.Factory() {
            @Override public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                try {
                    // Only a public constructor taking the Application is tried, so a view model
                    // with just a no-argument constructor fails here with IllegalStateException,
                    // unlike ComponentActivity's default factory, which also builds those.
                    return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getConstructor(android.app.Application.class).newInstance(app);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Always empty here, while ComponentActivity's default extras carry the Application and
        // the saved-state owner.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }
}
