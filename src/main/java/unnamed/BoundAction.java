/*
 * Holds every argument of one BoundActionKt.BoundAction call so the call can be repeated later.
 * invoke takes the composer as its first argument, ignores the second, and calls BoundAction again
 * with the stored values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function2 {
    public final ColorPalette trailing;
    public final boolean enabled;
    public final Function1 height;
    public final Function0 shape;
    public final Function0 content;
    public final ny3 width;
    public final float focusable;
    public final float behavior;
    public final int changed;
    public final short eventRegistrar;

    public BoundAction(ColorPalette colorPalette, boolean z, Function1 callback, Function0 composableLambdaInstance, ny3 modifier, Function0 composableLambdaInstance2, float f, float f2, int i, int i2) {
        this.trailing = colorPalette;
        this.enabled = z;
        this.height = callback;
        this.shape = composableLambdaInstance;
        this.width = modifier;
        this.content = composableLambdaInstance2;
        this.focusable = f;
        this.behavior = f2;
        this.changed = i;
        // The second int is kept narrowed to short, so values outside -32768 to 32767 wrap to
        // their low 16 bits.
        this.eventRegistrar = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ap2 composer = (ap2) obj;
        // Bit 0 of the captured changed flags is forced on before d03.Y transforms them for the
        // repeated call.
        int updatedChanged = d03.Y(this.changed | 1);
        BoundActionKt.BoundAction(this.trailing, this.enabled, this.height, this.shape, this.width, this.content, this.focusable, this.behavior, composer, updatedChanged, this.eventRegistrar);
        return Unit.INSTANCE;
    }
}
