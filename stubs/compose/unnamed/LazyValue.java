package unnamed;

/**
 * Stands in for the Compose runtime's DerivedState (a derivedStateOf result) under the name
 * LazyValue the screens and text paint read it by; DerivedState implements it.
 */
public interface LazyValue {
    Object getValue();

    /** The derived state's first record and its mutation policy (PageCache reads them): none here. */
    nw5 head = null;
    Object policy = null;

    /** The derived state's current record for a snapshot (PageCache): the stand-in keeps no records. */
    default PageCache getSnapshot(PageCache record, SnapshotContext context, boolean forceDependencyReads, Object policy) {
        return null;
    }
}
