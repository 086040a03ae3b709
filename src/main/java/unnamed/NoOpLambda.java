package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 27: the change handler of a read-only text field, which ignores every value. */
public final class NoOpLambda implements Function1 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
