// Stands in for Compose UI's semantics property setters that the code names `SemanticsHelpers`:
// applyFlag marks the node with a flag property (set to Unit, as Compose's flag properties are),
// applyAction sets its scroll axis range.
package unnamed;

import kotlin.Unit;

public final class SemanticsHelpers {
    public static final SemanticsKey FLAG = new SemanticsKey();
    public static final SemanticsKey SCROLL_AXIS_RANGE = new SemanticsKey();

    private SemanticsHelpers() {}

    public static void applyFlag(SemanticsReceiver receiver) {
        receiver.set(FLAG, Unit.INSTANCE);
    }

    public static void applyAction(SemanticsReceiver receiver, LambdaPair range) {
        receiver.set(SCROLL_AXIS_RANGE, range);
    }
}
