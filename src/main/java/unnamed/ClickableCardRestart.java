/*
 * Keeps every argument of one ActionButtonRow call so the composer can run that call again by
 * itself, with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the app's clickable card (AppComposablesKt.ActionButtonRow): composes it again with what it was given. */
public final class ClickableCardRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final BorderStrokeHolder shape;
    public final Arguments2 colors;
    public final Arguments3 elevation;
    public final Callback3 border;
    public final ContentSlot content;
    /**
     * These are the flag words of the original call, kept as they were given; changed is reworked
     * before reuse and defaults is not.
     */
    public final int changed;
    public final int defaults;

    public ClickableCardRestart(Function0 onClick, Modifier2 modifier, boolean enabled, BorderStrokeHolder shape, Arguments2 colors, Arguments3 elevation,
            Callback3 border, ContentSlot content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is ignored: the stored changed word, with bit 1 set,
        // goes through ChangedFlags.update instead, and defaults is passed unchanged.
        AppComposablesKt.ActionButtonRow(onClick, modifier, enabled, shape, colors, elevation, border, content, (ComposerHandle) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
