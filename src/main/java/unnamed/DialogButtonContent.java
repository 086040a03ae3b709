/*
 * Renders one of two contents from a shared boolean state, chosen by kind: a close action that
 * sets the state to false, or an arrow glyph that reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog and icon buttons' contents on a flag, by kind. 21: the mailing list dialog's close button (the flag is the
 * dialog's shown flag). 22: the services report's order button shows the direction (the flag is descending).
 */
public final class DialogButtonContent implements Function2 {
    public final ColorPalette colors;
    public final MutableState flag;
    public final byte kind;

    public DialogButtonContent(ColorPalette colors, MutableState flag, byte kind) {
        this.colors = colors;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // By the Compose changed-flag convention, low bits equal to 2 mean no argument changed;
        // when shouldExecute also agrees, skipToGroupEnd keeps the earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 21:
                // The dialog hides because it reads this same state.
                Function0 close = () -> {
                    this.flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                mj1.p(close, null, true, null, null, null,
                        e43.i0(-1265418207, new ButtonLabel("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", this.colors.accent), composer),
                        composer, 805306368, 510);
                return Unit.INSTANCE;
            case 22:
                // Unboxing throws if the state holds null, so it must start as a Boolean; true
                // gives the down arrow, false the up.
                String arrow = (Boolean) this.flag.getValue() ? "\u2193" : "\u2191";
                z86.b(arrow, null, this.colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogButtonContent kind " + this.kind);
        }
    }
}
