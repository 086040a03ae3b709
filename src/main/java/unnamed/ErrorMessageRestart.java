package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts FileHelper.ErrorMessage (no clients found, with the hint to change the search). */
public final class ErrorMessageRestart implements Function2 {
    public final int changed;
    public final ColorPalette palette;

    public ErrorMessageRestart(int changed, ColorPalette palette) {
        this.changed = changed;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FileHelper.ErrorMessage(this.palette, (AppComposer) composer, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
