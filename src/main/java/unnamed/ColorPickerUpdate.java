/*
 * Holds the arguments of one ColorPickerContent.colorPicker call so the composition can run that
 * call again. On invoke, the stored colour, callbacks, palette and mode go back in unchanged, with
 * the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ColorPickerContent.colorPicker's restart block: composes it again with the arguments it was given. */
public final class ColorPickerUpdate implements Function2 {
    public final int color;
    public final Function1 onColorChange;
    public final Palette palette;
    public final Function0 onReset;
    public final PickerMode mode;
    public final int changed;

    public ColorPickerUpdate(int color, Function1 onColorChange, Palette palette, Function0 onReset, PickerMode mode, int changed) {
        this.color = color;
        this.onColorChange = onColorChange;
        this.palette = palette;
        this.onReset = onReset;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before they pass through
        // ResultUtils.updateChangedFlags. The second argument that invoke receives is not used.
        ColorPickerContent.colorPicker(this.color, this.onColorChange, this.palette, this.onReset, this.mode, (Composer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
