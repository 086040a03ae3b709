// stand-in (hand-written); stands in for the library suspend lambda that BookingScreenLambda's default
// branch launches twice (tags 0 and 1) as effects over a FieldState; the stand-in does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class FieldLambda implements Function2 {
    public final FieldState state;
    public final byte tag;

    public FieldLambda(FieldState state, Continuation continuation, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
