/*
 * Holds the suspended state of a CabinetActions.resume call: invokeSuspend stores the resumed
 * value, sets the top bit of label and calls resume again with this object and two nulls.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl
{
    public EventBus bus;
    public Object input;
    public int label;
    public final CabinetActions owner;

    public ContinuationState2(final CabinetActions owner, final Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        this.input = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
