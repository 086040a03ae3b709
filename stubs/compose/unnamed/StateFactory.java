package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name StateFactory (see SnapshotStates). */
public class StateFactory extends SnapshotStates {
    protected StateFactory() {
    }

    /** stringResource(id), which the shrinker merged into StateFactory: the string of the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }
}
