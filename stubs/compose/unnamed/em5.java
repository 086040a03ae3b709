package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name em5 (see SnapshotStates). */
public class em5 extends SnapshotStates {
    protected em5() {
    }

    /** Compose UI's painterResource(id), merged under this name: a painter of the drawable id (nothing is drawn here). */
    public static ui4 z(int id, Object composer) {
        return new ui4();
    }

    /** The profile's third account section (after fu2.b; app code merged under this name): the MAX account (ProfileAccounts.max). */
    public static void c(int changed, Object palette, Object viewModel, Object composer) {
        ProfileAccounts.max((pq) palette, (MainViewModel) viewModel, (ap2) composer);
    }

}
