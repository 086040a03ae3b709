/*
 * Holds the arguments of one UiSupport.ToggleRow call and, invoked with a composer, repeats that
 * call, ignoring its second argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts UiSupport.ToggleRow with the title, state and callbacks it last ran with. */
public final class ScopeUpdate implements Function2 {
    public final String title;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int changed;
    public final int defaults;

    public ScopeUpdate(String title, boolean checked, Function0 onClick, Function0 onSecondaryClick, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is sent with bit 0 set via d03.Y, while defaults goes back untouched, so the
        // same defaults mask applies again.
        UiSupport.ToggleRow(this.title, this.checked, this.onClick, this.onSecondaryClick, (Composer) obj, d03.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
