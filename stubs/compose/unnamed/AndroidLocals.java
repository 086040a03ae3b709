package unnamed;

/**
 * Stands in for the Compose UI's Android composition locals (LocalContext, LocalView,
 * LocalConfiguration, LocalLifecycleOwner, LocalViewModelStoreOwner, LocalSavedStateRegistryOwner),
 * which ComposeHostView provides to its content. The code reads LocalContext as
 * AndroidLocals.CONTEXT; its other names for these locals are to be these objects.
 */
public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal VIEW = new CompositionLocal(null);
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(null);
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal(null);
    public static final CompositionLocal VIEW_MODEL_STORE_OWNER = new CompositionLocal(null);
    public static final CompositionLocal SAVED_STATE_REGISTRY_OWNER = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
