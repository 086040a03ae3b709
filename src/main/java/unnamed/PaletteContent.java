package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon contents tinted from the app's palette; kind picks the body. Kind 4: an edit button's pencil in the accent
 * colour (a branch card's edit).
 */
public final class PaletteContent implements Function2 {
    public final byte kind;
    public final Palette colors;

    public PaletteContent(Palette colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                ButtonComposable.vectorIcon(CommonHelpers.getEditIcon(), "Изменить", null, this.colors.accent, composer, 48, 4);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PaletteContent kind " + this.kind);
        }
    }
}
