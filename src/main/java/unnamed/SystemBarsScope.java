/*
 * Holds one UiSupport.SystemBarsEffect call's two colours and changed bits so invoke can repeat
 * that call on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiSupport.SystemBarsEffect with the colours it last ran with. */
public final class SystemBarsScope implements Function2 {
    public final int changed;
    public final long color;
    public final long secondColor;

    public SystemBarsScope(int changed, long color, long secondColor) {
        this.changed = changed;
        this.color = color;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No defaults bits are kept here; changed goes in with bit 0 set through d03.Y.
        UiSupport.SystemBarsEffect(this.color, this.secondColor, (Composer) obj, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
