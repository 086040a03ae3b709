package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The view model component (Hilt's ViewModelC): makes each of the app's view models with the bindings
 * of the singleton component. Hook: a view model class joins KEYS and gets its case in create() once it
 * is in the build.
 */
public final class ViewModelArgs {
    public static final Set<String> KEYS = Set.of(PermissionCallbackInfo.class.getName());

    public final ComponentRegistry singleton;
    public final Object retained;
    public final byte kind;

    public ViewModelArgs(ComponentRegistry singleton, Object retained, byte kind) {
        this.singleton = singleton;
        this.retained = retained;
        this.kind = kind;
    }

    public Object create(Class<?> modelClass) {
        if (modelClass == PermissionCallbackInfo.class) {
            return new PermissionCallbackInfo((FingerprintLockController) singleton.fingerprintLockControllerProvider.get());
        }
        throw new IllegalArgumentException("No view model binding for " + modelClass.getName());
    }
}
