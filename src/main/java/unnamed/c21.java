/*
 * For kind 3, replays BookingScreens.TabChip with the title, selected flag, palette and click
 * handler it was built with; any other kind throws. The fields are typed Object and cast back at
 * the call, so a kind-3 instance must be built with a String, a pq and a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of a titled, selectable item, by kind. 3: the profile's tab chip. */
public final class c21 implements Function2 {
    public final Object title;
    public final boolean selected;
    public final Object palette;
    public final Object onClick;
    public final int changed;
    public final byte kind;

    public c21(Object title, boolean selected, Object palette, Object onClick, int changed, byte kind) {
        this.title = title;
        this.selected = selected;
        this.palette = palette;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3:
                // Bit 0 is set on the stored flags before ResultUtils.updateChangedFlags, so 4 is
                // passed in as 5.
                BookingScreens.TabChip((String) this.title, this.selected, (pq) this.palette, (Function0) this.onClick,
                        (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c21 kind " + this.kind);
        }
    }
}
