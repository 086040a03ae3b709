/*
 * A content lambda that draws a switch showing the stored checked value; on change it runs an
 * ActionWrapper of kind 4 built from the secondary and click actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The trailing switch of UiSupport.ToggleRow: shows checked, a change runs the row's click (ActionWrapper 4). */
public final class ToggleBody implements Function2 {
    public final boolean checked;
    public final Function0 secondary;
    public final Function0 onClick;

    public ToggleBody(boolean checked, Function0 secondary, Function0 onClick) {
        this.checked = checked;
        this.secondary = secondary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets the low bit and whether the two low bits differ from 2; changed 2,
        // for example, gives (0, false). When it declines, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new ActionWrapper is built each time the body runs.
            FormControls.toggle(this.checked, new ActionWrapper(this.secondary, this.onClick, (byte) 4), null, true,
                    null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
