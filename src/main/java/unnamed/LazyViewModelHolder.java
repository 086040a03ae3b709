/*
 * Lazily resolves a component retained through the activity's ViewModelStore and caches it after
 * the first successful lookup. getValue builds a ViewModelProvider from the activity's store, a
 * RetainedComponentFactory and the default creation extras. It then fetches ExtrasViewModel and
 * keeps that view model's retainedComponent rather than the view model itself.
 */
package unnamed;

import ru.brilavan.clientovka.MainActivity;

final public class LazyViewModelHolder implements kotlin.Lazy {
    /**
     * Volatile so the unlocked null check sees a value published by another thread.
     */
    public volatile Object viewModel;
    public final MainActivity activity;
    public final MainActivity hostActivity;
    public final Object lock = new Object();

    public LazyViewModelHolder(final MainActivity activity) {
        this.activity = activity;
        this.hostActivity = activity;
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: the first check avoids the lock once a value exists, and the
        // second check, under the lock, stops two threads from both resolving it.
        if (this.viewModel == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.viewModel == null) {
                    final androidx.lifecycle.ViewModelStoreOwner storeOwner = this.activity;
                    final MainActivity activityInstance = this.hostActivity;
                    final RetainedComponentFactory viewModelProvider = new RetainedComponentFactory(activityInstance);
                    final androidx.lifecycle.ViewModelStore store = storeOwner.getViewModelStore();
                    final androidx.lifecycle.viewmodel.CreationExtras provider = activityInstance.getDefaultViewModelCreationExtras();
                    final androidx.lifecycle.ViewModelProvider gate = new androidx.lifecycle.ViewModelProvider(store, viewModelProvider, provider);
                    final kotlin.reflect.KClass classReference = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExtrasViewModel.class);
                    // getQualifiedName returns null for local and anonymous classes, which
                    // ViewModelProvider cannot key.
                    final String key = classReference.getQualifiedName();
                    if (key == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key follows the DefaultKey-prefix form that ViewModelProvider uses for a
                    // class. If the retained component is null, the next call looks it up again.
                    this.viewModel = ((ExtrasViewModel) gate.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), ExtrasViewModel.class)).retainedComponent;
                }
            }
        }
        return this.viewModel;
    }

    @Override
    public final boolean isInitialized() {
        return this.viewModel != null;
    }
}
