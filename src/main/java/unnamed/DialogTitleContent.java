/*
 * Draws one fixed title in the palette's primary text colour; only kind 13 is accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog titles, by kind. 13: the clients report's mailing list dialog. */
public final class DialogTitleContent implements Function2 {
    public final ColorPalette colors;
    public final byte kind;

    public DialogTitleContent(ColorPalette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind is checked before the composer is touched, so a wrong kind throws even when the
        // group would have been skipped.
        if (this.kind != 13) {
            throw new IllegalStateException("DialogTitleContent kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The 6 passed before the zero mask marks the literal text as static, so the text
            // argument is never treated as changed.
            z86.b("\u0413\u0440\u0443\u043f\u043f\u043e\u0432\u0430\u044f \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0430", null,
                    this.colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
