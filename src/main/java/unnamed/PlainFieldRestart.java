/*
 * Keeps every argument of one AppComposablesKt.BookingChip call so the same call can be made again
 * when its scope restarts; invoke takes only the new composer and ignores the flags it is handed,
 * reusing the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the app's text field on a FieldValue (AppComposablesKt.BookingChip): composes it again with what it was given. */
public final class PlainFieldRestart implements Function2 {
    public final ColorPalette palette;
    public final FieldValue fieldValue;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier2 modifier;
    public final int minLines;
    public final int maxLines;
    public final boolean multiline;
    public final boolean isError;
    public final String errorText;
    /**
     * The changed flags of the first call; on restart they go back with bit 0 set, the other bits
     * kept as they were.
     */
    public final int changed;
    public final int defaults;

    public PlainFieldRestart(ColorPalette palette, FieldValue fieldValue, Function1 onValueChange, String label, Modifier2 modifier, int minLines,
            int maxLines, boolean multiline, boolean isError, String errorText, int changed, int defaults) {
        this.palette = palette;
        this.fieldValue = fieldValue;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.multiline = multiline;
        this.isError = isError;
        this.errorText = errorText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is not read: the flags come from the fields, so a restart
        // replays the original call with only the composer new.
        AppComposablesKt.BookingChip(palette, fieldValue, onValueChange, label, modifier, minLines, maxLines, multiline, isError, errorText,
                (ComposerHandle) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
