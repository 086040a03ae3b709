/*
 * Keeps the arguments of one ConfirmButton call so the runtime can run it again with the composer
 * it passes in; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the app's confirm button (AppComposablesKt.ConfirmButton): composes it again with what it was given. */
public final class ConfirmButtonRestart implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final ColorPalette palette;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ConfirmButtonRestart(Function0 onClick, String text, ColorPalette palette, boolean enabled, int changed, int defaults) {
        this.onClick = onClick;
        this.text = text;
        this.palette = palette;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 before ChangedFlags.update, so bit 0 is always set on a re-run;
        // for example a stored 6 goes in as 7, while defaults pass through as stored.
        AppComposablesKt.ConfirmButton(onClick, text, palette, enabled, (ComposerHandle) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
