// Stands in for a composable-singleton block (kind 10) that AppUtil keeps as extraContent; no code
// of this tree reads AppUtil.extraContent, so what it showed is not known: it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExtraSlotBody implements Function2<Object, Object, Unit> {
    public final byte kind;

    public ExtraSlotBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
