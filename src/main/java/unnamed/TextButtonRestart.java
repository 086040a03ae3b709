/*
 * Stores one AppComposablesKt.CancelButtonRow call's arguments, and invoke repeats that call on
 * the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the app's cancel text button (AppComposablesKt.CancelButtonRow): composes it again with what it was given. */
public final class TextButtonRestart implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final ColorPalette palette;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(Function0 onClick, String text, ColorPalette palette, int changed, int defaults) {
        this.onClick = onClick;
        this.text = text;
        this.palette = palette;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go in CancelButtonRow's own order, not the field order; changed is passed with
        // bit 0 set through ChangedFlags.update, and the second argument is unused.
        AppComposablesKt.CancelButtonRow(ChangedFlags.update(changed | 1), defaults, palette, onClick, (ComposerHandle) composer, text);
        return Unit.INSTANCE;
    }
}
