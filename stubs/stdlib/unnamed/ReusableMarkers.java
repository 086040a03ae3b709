// Stands in for kotlinx.coroutines' REUSABLE_CLAIMED marker (DispatchedContinuation's reusable
// continuation slot while it is taken) under the name ReusableMarkers.CLAIMED.
package unnamed;

public final class ReusableMarkers {
    public static final Sentinel CLAIMED = new Sentinel("REUSABLE_CLAIMED", (byte) 2);

    private ReusableMarkers() {
    }
}
