// Stands in for a composable-singleton block (kind 3) that AppUtil keeps as defaultContent; no code
// of this tree reads AppUtil.defaultContent, so what it showed is not known: it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultSlotBody implements Function2<Object, Object, Unit> {
    public final byte kind;

    public DefaultSlotBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
