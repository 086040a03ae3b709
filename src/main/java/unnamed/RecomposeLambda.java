/*
 * Restart callback that calls LoginScreenKt.LoginScreen again with the stored view model, palette
 * and content function, on the composer it receives; every kind takes that same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: composes the login screen again with the arguments it was first given. */
public final class RecomposeLambda implements Function2 {
    public final Object first;
    public final ColorPalette palette;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(Object first, ColorPalette palette, Object third, int changed, byte kind) {
        this.first = first;
        this.palette = palette;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                // Bit 0 of the stored changed value is set before it passes through d03.Y; the
                // second invoke argument is ignored.
                LoginScreenKt.LoginScreen((MaxAuthViewModel) this.first, this.palette, (Function2) this.third, (ap) obj,
                        d03.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
