/*
 * Draws a code string as one semi-bold text in the theme's primary text color. The title style is
 * read from the composer's ColorTokens.typography. Only kind 6 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A code shown as selectable text (its content lambda), by kind. 6: the invite code in the title style. */
public final class CodeTextLambda implements Function2 {
    public final ColorPalette theme;
    public final String code;
    public final byte kind;

    public CodeTextLambda(ColorPalette theme, String code, byte kind) {
        this.theme = theme;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any other kind throws IllegalStateException before the composer is touched.
        if (this.kind != 6) {
            throw new IllegalStateException("CodeTextLambda kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 2, shouldExecute receives 0 and false and the group is skipped; with
        // changed 0 the second test is true, and with changed 3 bit 0 is 1.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle2 style = ((AppColors) composer.consume(ColorTokens.typography)).title;
            TextLabels.text(this.code, null, this.theme.textPrimary, 0L, ComplexDouble.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
