// Stands in for kotlinx.coroutines.flow's NULL marker (what a state flow holds for a null value)
// under the name NullMarker.VALUE.
package unnamed;

public final class NullMarker {
    public static final Sentinel VALUE = new Sentinel("NULL", (byte) 2);

    private NullMarker() {
    }
}
