package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name StateFactory (see SnapshotStates). */
public class StateFactory extends SnapshotStates {
    protected StateFactory() {
    }

    /** stringResource(id), which the shrinker merged into StateFactory: the string of the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }

    /** The ui part of this merged name: material icons the tree holds no path for (named one-square placeholders). */
    public static j03 refreshIcon() {
        return IconPlaceholders.of("StateFactory.refreshIcon");
    }

    public static j03 dropdownIcon() {
        return IconPlaceholders.of("StateFactory.dropdownIcon");
    }
}
