/*
 * Stores the palette, level, modifier and call flags of one ProgressIndicator call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts FileHelper.ProgressIndicator (the animated level drawing) with the arguments it last ran with. */
public final class IconBoxLambda implements Function2 {
    public final ColorPalette palette;
    public final int level;
    public final Modifier2 modifier;
    public final int changed;

    public IconBoxLambda(ColorPalette palette, int level, Modifier2 modifier, int changed) {
        this.palette = palette;
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Ignores the flags passed to invoke and rebuilds them from the stored changed value with
        // bit 0 set.
        FileHelper.ProgressIndicator(this.palette, this.level, this.modifier, (AppComposer) composer, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
