/*
 * Keeps the palette, selected colour and selection callback of one
 * ColorPickerContent.colorSwatchGrid call. When invoked with a composer, it composes that grid
 * again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ColorPickerContent.colorSwatchGrid's restart block: composes it again with the arguments it was given. */
public final class ColorSwatchesUpdate implements Function2 {
    public final Palette palette;
    public final int selectedColor;
    public final Function1 onSelect;
    public final int changed;

    public ColorSwatchesUpdate(Palette palette, int selectedColor, Function1 onSelect, int changed) {
        this.palette = palette;
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags go in with their lowest bit set, through
        // ResultUtils.updateChangedFlags, and invoke ignores its second argument.
        ColorPickerContent.colorSwatchGrid(this.palette, this.selectedColor, this.onSelect, (Composer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
