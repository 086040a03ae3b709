package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Leading icons of menu items, by kind. 1: a text context menu item's icon, from its drawable id
 * (f66.c); the block receives the icon colour.
 */
public final class wm1 implements Function3 {
    public final Object first;
    public final byte kind;

    public wm1(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                UiNodeEmitter.emit("wm1.icon", ((f66) this.first).c, color, composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wm1 kind " + this.kind);
        }
    }
}
