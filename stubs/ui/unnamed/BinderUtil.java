// Stands in for Compose UI's semantics property setters that the code names `BinderUtil`:
// setRangeInfo sets the node's progressBarRangeInfo; DatabaseQuery's setters (bindString, bindState, bindRole,
// bindMode, bindFlag) each write their value under their own key.
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class BinderUtil {
    public static final SemanticsKey PROGRESS_BAR_RANGE_INFO = new SemanticsKey();
    public static final SemanticsKey STRING = new SemanticsKey();
    public static final SemanticsKey STATE = new SemanticsKey();
    public static final SemanticsKey ROLE = new SemanticsKey();
    public static final SemanticsKey MODE = new SemanticsKey();
    public static final SemanticsKey FLAG = new SemanticsKey();
    /** The delegated properties' array the setters' callers load (unused). */
    public static final KProperty[] columns = new KProperty[0];

    private BinderUtil() {
    }

    public static void setRangeInfo(SemanticsReceiver receiver, SizeRange rangeInfo) {
        receiver.set(PROGRESS_BAR_RANGE_INFO, rangeInfo);
    }

    public static void bindString(SemanticsReceiver receiver, String value) {
        receiver.set(STRING, value);
    }

    public static void bindState(SemanticsReceiver receiver, String value) {
        receiver.set(STATE, value);
    }

    public static void bindRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    public static void bindMode(SemanticsReceiver receiver, int mode) {
        receiver.set(MODE, mode);
    }

    public static void bindFlag(SemanticsReceiver receiver) {
        receiver.set(FLAG, Unit.INSTANCE);
    }
}
