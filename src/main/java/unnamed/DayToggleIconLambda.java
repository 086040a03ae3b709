package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the week schedule editor's day switch (kind 3): "add hours" on a day off, "day off"
 * on a working day.
 */
public final class DayToggleIconLambda implements Function2 {
    public final byte kind;
    public final boolean empty;
    public final ColorPalette palette;

    public DayToggleIconLambda(boolean empty, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.empty = empty;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.empty) {
                mz2.a(EventIcons.add(), "Рабочий день", null, this.palette.iconTint, composer, 48, 4);
            } else {
                mz2.a(BookingScreens.getCancelIcon(), "Выходной", null, this.palette.iconTint, composer, 48, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
