/*
 * Draws a fixed text in the palette's primary colour inside a scoped composable slot; kind only
 * guards against misuse, since any value other than 2 throws on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A dialog text button's label (kind 2: AppComposablesKt.CancelButtonRow): the text in the palette's primary colour. */
public final class DialogButtonLabel implements Function3 {
    public final byte kind;
    public final String text;
    public final ColorPalette palette;

    public DialogButtonLabel(String text, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.text = text;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                // The scope argument is unused, so the skip test masks 0x11 and compares with 16,
                // unlike the 3-against-2 test of two-argument blocks.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(text, null, palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogButtonLabel kind " + kind);
        }
    }
}
