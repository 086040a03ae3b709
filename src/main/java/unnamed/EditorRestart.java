/*
 * Holds the editor view model, palette, content padding and changed flags of one
 * BookingDetailsScreen call, so that invoke can run that screen again with the composer it is
 * handed. The kind byte picks the target: only kind 1 is handled, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the booking editor screen (kind 1: AppComposablesKt.BookingDetailsScreen): composes it again with what it was given. */
public final class EditorRestart implements Function2 {
    public final byte kind;
    public final MainViewModel editor;
    public final ColorPalette palette;
    public final Padding contentPadding;
    public final int changed;

    public EditorRestart(MainViewModel editor, ColorPalette palette, Padding contentPadding, int changed, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.palette = palette;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // The composer arrives as Object and is cast to ComposerHandle, and the stored
                // flags get their lowest bit set before ChangedFlags.update.
                AppComposablesKt.BookingDetailsScreen(editor, palette, contentPadding, (ComposerHandle) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EditorRestart kind " + kind);
        }
    }
}
