package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable blocks that answer a label, by kind. 13: a text context menu item's label (its text).
 */
public final class i0 implements Function2 {
    public final Object first;
    public final byte kind;

    public i0(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 13:
                return ((f66) this.first).b;
            default:
                throw new IllegalStateException("i0 kind " + this.kind);
        }
    }
}
