/*
 * Restart block of the calendar screen: it keeps the view model, palette, navigation state and
 * flags of one composition and, when invoked with a composer, calls
 * CalendarScreens.renderCalendarScreen again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the calendar screen again (kind 15). */
public final class CalendarScreenBlock implements Function2 {
    public final MainViewModel vm;
    public final ColorPalette palette;
    public final NavigationState navState;
    public final int changed;
    public final byte kind;

    public CalendarScreenBlock(MainViewModel vm, ColorPalette palette, NavigationState navState, int changed, byte kind) {
        this.vm = vm;
        this.palette = palette;
        this.navState = navState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not read; changed gets bit 0 set (changed | 1) before it
        // goes through d03.Y.
        CalendarScreens.renderCalendarScreen(this.vm, this.palette, this.navState, (UiComposer) obj, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
