package unnamed;

import java.util.Set;

import ru.brilavan.clientovka.MainActivity;

/**
 * MainActivity's component (Hilt's ActivityC): injects the activity and names the view models that the
 * view model component makes (HiltViewModelFactory's keys).
 */
public final class ActivityModule implements EntryPoint {
    /** The singleton component. */
    public final ComponentRegistry savedStateHandle;
    /** The activity's retained component. */
    public final Object defaults;

    public ActivityModule(ComponentRegistry singleton, Object retained) {
        this.savedStateHandle = singleton;
        this.defaults = retained;
    }

    /** The classes of the view models that ViewModelArgs makes. */
    public Set<String> createRegistry() {
        return ViewModelArgs.KEYS;
    }

    public void injectMainActivity(MainActivity activity) {
        activity.appLockManager = (FingerprintLockController) savedStateHandle.fingerprintLockControllerProvider.get();
    }
}
