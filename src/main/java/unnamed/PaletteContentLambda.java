package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small content blocks drawn in the palette's colours. Kind 1: the back arrow of the login
 * screen's top row.
 */
public final class PaletteContentLambda implements Function2 {
    public final ColorPalette palette;
    public final byte kind;

    public PaletteContentLambda(ColorPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ap2 composer = (ap2) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mz2.a(k77.C(), "\u041d\u0430\u0437\u0430\u0434", null, this.palette.textPrimary, composer, 48, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
