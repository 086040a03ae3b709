package unnamed;

public final class ContinuationState2 extends oe1
{
    public EventBus bus;
    public Object input;
    public int label;
    public final CabinetActions owner;

    public ContinuationState2(final CabinetActions owner, final oe1 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        this.input = o;
        // Sets the sign bit of label and keeps its other bits before handing back to owner.resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
