// Stands in for AndroidX's androidx.activity.ComponentActivity as MainActivity inlines it (its fields are
// the ones MainActivity reads): a LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner on the
// real AndroidX lifecycle and savedstate classes, with the context-available, configuration and
// new-intent listeners. The lifecycle follows the activity's callbacks as ComponentActivity's does.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.util.Consumer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Unlike ComponentActivity, it has no OnBackPressedDispatcher, ActivityResultRegistry or menu
 * host.
 */
public abstract class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner,
        SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {

    /** ComponentActivity's OnContextAvailableListener. */
    public interface ContextAvailableListener {
        void onContextAvailable(Context context);
    }

    /** The saved state registry controller and its registry. */
    public static final class SavedStateController {
        public final SavedStateRegistryController controller;
        public final SavedStateRegistry savedStateRegistry;

        SavedStateController(SavedStateRegistryOwner owner) {
            this.controller = SavedStateRegistryController.create(owner);
            this.savedStateRegistry = controller.getSavedStateRegistry();
        }
    }

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateController savedStateController = new SavedStateController(this);
    /** Told of every configuration change. */
    public final CopyOnWriteArrayList<Consumer<Configuration>> contextListeners = new CopyOnWriteArrayList<>();
    /** Told of every new intent. */
    public final CopyOnWriteArrayList<Consumer<Intent>> resultListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ContextAvailableListener> contextAvailableListeners = new CopyOnWriteArrayList<>();
    private Context availableContext;
    private ViewModelStoreHolder viewModelStore;
    /** The default view model factory, made on first use. */
    public final Lazy factoryState = LazyKt.lazy(() -> new AndroidFactory(getApplication()));

    public BaseActivity() {
        savedStateController.controller.performAttach();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                availableContext = null;
                if (!isChangingConfigurations()) {
                    getViewModelStore().clear();
                }
            }
        });
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.savedStateRegistry;
    }

    @Override
    public ViewModelStoreHolder getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. "
                    + "You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStoreHolder ? (ViewModelStoreHolder) retained : new ViewModelStoreHolder();
        }
        return viewModelStore;
    }

    /**
     * ComponentActivity makes this method final and retains a wrapper that holds the store and any
     * custom instance. Here the store itself is retained, and getViewModelStore reads it back as a
     * store.
     */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public ViewModelFactoryProvider getViewModelFactory() {
        return (ViewModelFactoryProvider) factoryState.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ComponentActivity also puts the saved state registry owner, the view model store owner
        // and the intent's extras into these extras. Only the application key is set here, so
        // createSavedStateHandle() cannot work from them.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /** The extras a view model of this activity is made with. */
    public CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public final void addListener(ContextAvailableListener listener) {
        Context context = availableContext;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.controller.performRestore(savedInstanceState);
        availableContext = this;
        for (ContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.controller.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Configuration> listener : contextListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : resultListeners) {
            listener.accept(intent);
        }
    }

    /** The default factory: AndroidX's AndroidViewModelFactory for this application. */
    private static final class AndroidFactory implements ViewModelFactoryProvider {
        private final ViewModelProvider.AndroidViewModelFactory delegate;

        AndroidFactory(Application application) {
            // ComponentActivity's default factory is a SavedStateViewModelFactory given the
            // intent's extras. AndroidViewModelFactory here cannot make view models whose
            // constructor takes a SavedStateHandle.
            this.delegate = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return delegate.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return delegate.create(modelClass, extras);
        }
    }

    /** Moves the lifecycle as ComponentActivity's ReportFragment does: up after each step, down before. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        private void dispatch(Activity activity, Lifecycle.Event event) {
            if (activity == BaseActivity.this) {
                lifecycle.handleLifecycleEvent(event);
            }
        }

        @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) { dispatch(activity, Lifecycle.Event.ON_CREATE); }
        @Override public void onActivityPostStarted(Activity activity) { dispatch(activity, Lifecycle.Event.ON_START); }
        @Override public void onActivityPostResumed(Activity activity) { dispatch(activity, Lifecycle.Event.ON_RESUME); }
        @Override public void onActivityPrePaused(Activity activity) { dispatch(activity, Lifecycle.Event.ON_PAUSE); }
        @Override public void onActivityPreStopped(Activity activity) { dispatch(activity, Lifecycle.Event.ON_STOP); }
        @Override public void onActivityPreDestroyed(Activity activity) { dispatch(activity, Lifecycle.Event.ON_DESTROY); }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
