/*
 * Composes ShowClosedToggle again using the palette, flag and callback that were saved when this
 * block was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The support screen's show-closed row's restart block: the row composed again with its flag and callback. */
public final class ShowClosedRowRestart implements Function2 {
    public final ColorPalette colors;
    public final boolean showClosed;
    public final Function1 onToggle;
    public final int changed;

    public ShowClosedRowRestart(ColorPalette colors, boolean showClosed, Function1 onToggle, int changed) {
        this.colors = colors;
        this.showClosed = showClosed;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer's second argument is ignored. The saved changed flags are used instead,
        // with bit 0 ORed in, and then passed through updateChangedFlags.
        SupportChatScreens.ShowClosedToggle(this.colors, this.showClosed, this.onToggle, (ap2) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
