// Stands in for a shrunk class of bound function references the code names `y` (ObservableTableTracker's
// reference to its notifyInvalidatedObservers, kind 3): it keeps the receiver and the referenced member; the
// bodies of its kinds are in no file, so called it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class y extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public y(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
