package unnamed;

/**
 * Stands in for the Compose runtime's SlotWriter helpers under the name cr5: y marks the group
 * being inserted as one that holds a composition context. The stand-in has no slot writer, so
 * there is nothing to mark.
 */
public final class cr5 {
    private cr5() {
    }

    public static void y(Object writer) {
    }

    /** The same name for a segment buffer (DeferredActionTask kind 23): t its start offset, c an anchor's position, a moves to a position. Nothing is buffered here. */
    public int t;

    public int c(Object anchor) {
        return 0;
    }

    public void a(int position) {
    }
}
