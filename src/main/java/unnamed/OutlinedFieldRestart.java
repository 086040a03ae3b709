/*
 * Restart block that keeps every argument AppComposablesKt.BookingCard was called with, plus its
 * two changed masks and its defaults mask. When invoked, it calls BookingCard again with the
 * composer it is handed. The second invoke argument is ignored, and the stored masks are used in
 * its place. All fields are final, so each restart repeats the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the app's outlined text field (AppComposablesKt.BookingCard): composes it again with what it was given. */
public final class OutlinedFieldRestart implements Function2 {
    public final ColorPalette palette;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier2 modifier;
    public final int minLines;
    public final int maxLines;
    public final int imeAction;
    public final boolean multiline;
    public final boolean isError;
    public final String errorText;
    public final Function2 trailing;
    public final Function0 onDone;
    public final boolean fillWidth;
    public final boolean enabled;
    /**
     * changed and changed1 are both stored because BookingCard takes two separate mask arguments
     * besides defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OutlinedFieldRestart(ColorPalette palette, String value, Function1 onValueChange, String label, Modifier2 modifier, int minLines, int maxLines,
            int imeAction, boolean multiline, boolean isError, String errorText, Function2 trailing, Function0 onDone, boolean fillWidth, boolean enabled,
            int changed, int changed1, int defaults) {
        this.palette = palette;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.multiline = multiline;
        this.isError = isError;
        this.errorText = errorText;
        this.trailing = trailing;
        this.onDone = onDone;
        this.fillWidth = fillWidth;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first mask gets bit 0 set before ChangedFlags.update; the second goes in as
        // stored, and defaults is passed unchanged. For example, stored changed 0 and changed1 4
        // become update(1) and update(4).
        AppComposablesKt.BookingCard(palette, value, onValueChange, label, modifier, minLines, maxLines, imeAction, multiline, isError, errorText, trailing,
                onDone, fillWidth, enabled, (ComposerHandle) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
