/*
 * Replays one ColorPickerContent.colorChannelRow call with its stored label, value, change
 * callback, color and range. invoke takes the composer from its first argument and ignores the
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ColorPickerContent.colorChannelRow's restart block: composes it again with the arguments it was given. */
public final class ColorChannelRowUpdate implements Function2 {
    public final String label;
    public final float value;
    public final Function1 onValueChange;
    public final long color;
    public final ColorRange range;
    public final int changed;

    public ColorChannelRowUpdate(String label, float value, Function1 onValueChange, long color, ColorRange range, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.color = color;
        this.range = range;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The value and color are the ones captured at construction, and the changed flags go
        // through ResultUtils.updateChangedFlags with bit 0 set.
        ColorPickerContent.colorChannelRow(this.label, this.value, this.onValueChange, this.color, this.range, (Composer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
