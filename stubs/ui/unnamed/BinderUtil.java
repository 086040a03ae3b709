// Stands in for Compose UI's semantics property setters that the code names `BinderUtil`:
// setRangeInfo sets the node's progressBarRangeInfo.
package unnamed;

public final class BinderUtil {
    public static final SemanticsKey PROGRESS_BAR_RANGE_INFO = new SemanticsKey();

    private BinderUtil() {
    }

    public static void setRangeInfo(SemanticsReceiver receiver, SizeRange rangeInfo) {
        receiver.set(PROGRESS_BAR_RANGE_INFO, rangeInfo);
    }
}
