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

    /** Icons.Filled.QrCode (BonusProgramContent's spend button): a named one-square placeholder. */
    public static j03 getQrIcon() {
        return IconPlaceholders.of("StateFactory.getQrIcon");
    }

    /**
     * collectIsFocusedAsState of an interaction source: a state kept in the composition, false, as
     * no focus interaction is emitted here.
     */
    public static BillingStateHolder collectFocused(Object interactions, UiComposer composer, int changed) {
        Object state = composer.O();
        if (state == SlotMarkers.EMPTY) {
            state = mutableStateOf(Boolean.FALSE);
            composer.k0(state);
        }
        return (BillingStateHolder) state;
    }

    /** The expand (expand-more) material icon of an export section's header and sort toggle. */
    public static j03 expandIcon() {
        return IconPlaceholders.of("StateFactory.expandIcon");
    }

    public static j03 dropdownIcon() {

        return IconPlaceholders.of("StateFactory.dropdownIcon");
    }

    /** The icon of the bonus QR screen's "check code" button (a material icon the tree holds no path for). */
    public static j03 defaultStyle() {
        return IconPlaceholders.of("StateFactory.defaultStyle");
    }
    public static Object minus(java.util.Set p0, Integer p1) { return null; }
    public static Object plus(java.util.Set p0, Integer p1) { return null; }

    // GMS SafeParcelWriter's steps merged under this name, as the first commit's IntentParcelable writes its intent (the
    // same steps as em5's X, S and Y).
    public static int beginHeader(android.os.Parcel parcel, int id) {
        return em5.X(parcel, id);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        em5.S(parcel, id, value, flags);
    }

    public static void endHeader(android.os.Parcel parcel, int start) {
        em5.Y(parcel, start);
    }
}
