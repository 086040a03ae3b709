package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks that answer a label, by kind. 13: a text context menu item's label (its text). 29: a contacts sort
 * chip's label (its order's text).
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
            case 29: {
                // A contacts sort chip's label: its order's text.
                ap2 ui = (ap2) composer;
                int flags = ((Number) changed).intValue();
                if (ui.R(flags & 1, (flags & 3) != 2)) {
                    z86.b(String.valueOf(this.first), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                } else {
                    ui.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("i0 kind " + this.kind);
        }
    }
}
