// Stands in for small Compose UI lambdas merged under the name SimpleLambda: kind 3 restores a
// saved selectable id as it is; kind 24 is a graphics layer block, which has nothing to set on a
// layer that is not drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleLambda implements Function1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return value;
        }
        return Unit.INSTANCE;
    }
}
