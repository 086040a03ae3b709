package unnamed;

/**
 * Stands in for the Compose runtime's CompositionContextImpl (the parent context of a
 * subcomposition) under the name yo2: the composer it was made in, its compound key hash, and the
 * composition locals where it stands (f, kept up to date on every pass). The stand-in's dialogs
 * and popups compose their content in place, so nothing composes under it.
 */
public class yo2 {
    public final UiComposer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final SnapshotMutableState f = new SnapshotMutableState(CompositionLocalMap.EMPTY);

    public yo2(UiComposer composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
