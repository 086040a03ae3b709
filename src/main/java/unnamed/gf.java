/*
 * Re-invokes BookingUiUtils.SelectableMenuItem with the label, selected flag and click handler
 * captured at construction. It ignores the changed argument given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of BookingUiUtils.SelectableMenuItem. */
public final class gf implements Function2 {
    public final String label;
    public final boolean selected;
    /**
     * Held as Object and cast to Function0 on each invoke, so a wrong type fails only then.
     */
    public final Object onClick;
    public final int changed;

    public gf(String label, boolean selected, Object onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Stored flags go on with bit 1 set; changed 0 becomes updateChangedFlags(1).
        BookingUiUtils.INSTANCE.SelectableMenuItem(this.label, this.selected, (Function0) this.onClick, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
