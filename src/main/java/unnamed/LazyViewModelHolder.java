package unnamed;

import ru.brilavan.clientovka.MainActivity;

/**
 * Builds the view model on first getValue and returns the same instance on every later call.
 */
final public class LazyViewModelHolder implements Lazy {
    public volatile ViewModelInstance viewModel;
    public final MainActivity activity;
    public final MainActivity hostActivity;
    public final Object lock = new Object();

    public LazyViewModelHolder(final MainActivity activity) {
        this.activity = activity;
        this.hostActivity = activity;
    }

    @Override
    public final Object getValue() {
        // Double-checked locking. The volatile field makes a view model published inside the lock
        // visible to threads that skip it.
        if (this.viewModel == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.viewModel == null) {
                    final StoreOwner storeOwner = this.activity;
                    final MainActivity activityInstance = this.hostActivity;
                    final ActivityFactory viewModelProvider = new ActivityFactory(activityInstance, (byte)0);
                    final ViewModelStore store = storeOwner.getStore();
                    final ViewModelFactory provider = ComposeNodeSetter.provideFactory(storeOwner);
                    final Gate gate = new Gate(store, viewModelProvider, provider);
                    final ClassReference classReference = Reflection.classOf(ProviderViewModel.class);
                    final String key = classReference.getClassId();
                    if (key == null) {
                        // The store key is built from the class id, so a class without one cannot
                        // be stored.
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    this.viewModel = ((ProviderViewModel)gate.get(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key))).value;
                }
            }
        }
        return this.viewModel;
    }
}
