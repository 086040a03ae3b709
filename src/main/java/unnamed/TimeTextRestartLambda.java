/*
 * A restart block that replays ComposeUtils.renderTimeText with the palette, hour, minute,
 * callback and modifier captured from its last run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUtils.renderTimeText again with the arguments it last ran with. */
public final class TimeTextRestartLambda implements Function2 {
    public final ColorPalette palette;
    public final int hour;
    public final int minute;
    public final Function2 onTimeChange;
    public final Modifier2 modifier;
    public final int changed;

    public TimeTextRestartLambda(ColorPalette palette, int hour, int minute, Function2 onTimeChange, Modifier2 modifier, int changed) {
        this.palette = palette;
        this.hour = hour;
        this.minute = minute;
        this.onTimeChange = onTimeChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is shadowed and unused. The stored flags with the low
        // bit set go through ChangedFlags.updateChangedFlags, so each restart starts from the
        // flags of the last run.
        ComposeUtils.renderTimeText(this.palette, this.hour, this.minute, this.onTimeChange, this.modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
