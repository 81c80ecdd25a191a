// Stand-in for androidx.lifecycle.ViewModelLazy (by viewModels()) under a made-up name: builds the view model on first use from the store, factory and extras producers, through a real ViewModelProvider.
package viewmodel;

import kotlin.reflect.KClass;

public final class ViewModelDelegate {
    public final int kind;
    public KClass viewModelClass;
    public E3.a_2 defaultFactory;
    public E3.a_2 factoryProducer;
    public E3.a_2 extrasProducer;
    private Object value;

    public ViewModelDelegate(int kind) { this.kind = kind; }

    public Object getValue() {
        if (value == null) {
            androidx.lifecycle.ViewModelStore store = (androidx.lifecycle.ViewModelStore) defaultFactory.b();
            androidx.lifecycle.ViewModelProvider.Factory factory = (androidx.lifecycle.ViewModelProvider.Factory) factoryProducer.b();
            androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.b();
            value = androidx.lifecycle.ViewModelProvider.Companion.create(store, factory, extras).get(viewModelClass);
        }
        return value;
    }
}
