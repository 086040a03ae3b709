/*
 * Draws one weekday label for a checklist: a checked or empty ballot-box character, a space, then
 * the name at index in WaitlistUtils.WEEKDAY_NAMES, so index must lie within that list. When the R
 * check fails, U() is called instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckedLabel implements Function2 {

    public final boolean checked;
    public final int index;

    public CheckedLabel(int index, boolean checked) {
        this.checked = checked;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ap2 it = (ap2) obj;
        int changed = (Integer) obj2;
        if (it.R(changed & 1, (changed & 3) != 2)) {
            String prefix = this.checked ? "\u2611 " : "\u2610 ";
            Object label = WaitlistUtils.WEEKDAY_NAMES.get(this.index);
            z86.b(new StringBuilder(prefix).append(label).toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, it, 0, 0, 262142);
        } else {
            it.U();
        }
        return Unit.INSTANCE;
    }
}
