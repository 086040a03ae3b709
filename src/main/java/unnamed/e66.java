package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function3;

/**
 * A text context menu item's leading icon drawn from a Drawable (kinds 0 and 1: the classified
 * text's own icon and its action's icon); the block receives the icon colour.
 */
public final class e66 implements Function3 {
    public final Drawable drawable;
    public final byte kind;

    public e66(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color, Object composer, Object changed) {
        UiNodeEmitter.emit("e66.icon", this.drawable, color, composer, changed);
        return Unit.INSTANCE;
    }
}
