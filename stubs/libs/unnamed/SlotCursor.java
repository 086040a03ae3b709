// Stands in for the androidx.collection set iterator that SlotScanContinuation's sequence tells the slot it yields
// (SlotCursor): the index of the current element, -1 before the first.
package unnamed;

public class SlotCursor {
    public int current = -1;
}
