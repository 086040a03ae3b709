/*
 * Draws the dialog's fixed heading through TextComposable.text in the palette's onSurface color;
 * only kind 15 is accepted, and other kinds throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The client search dialog's title (kind 15). */
public final class SearchDialogTitle implements Function2 {
    public final byte kind;
    public final ColorPalette palette;

    public SearchDialogTitle(ColorPalette palette, byte kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 15:
                // When the composer reports nothing to redraw, skipToGroupEnd skips the group
                // instead of emitting the text; the decision uses bit 0 and whether changed & 3
                // equals 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("Выберите клиента", null, palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchDialogTitle kind " + kind);
        }
    }
}
