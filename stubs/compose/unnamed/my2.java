package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name my2 (see SnapshotStates). */
public class my2 extends SnapshotStates {
    protected my2() {
    }

    /**
     * The Compose UI's icon getter that the shrinker merged into my2 (an ImageVector for the
     * search icon): the stand-in draws no icons, so like the other icon getters of the UI
     * stand-ins it gives none.
     */
    public static Object H() {
        return null;
    }
}
