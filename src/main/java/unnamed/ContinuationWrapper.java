package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public SuspendOperation continuationHelper;
    public Object result;
    public int label;
    public final SuspendOperation delegate;

    public ContinuationWrapper(SuspendOperation delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters delegate.a with null and this wrapper.
        this.label |= 0x80000000;
        return this.delegate.a(null, this);
    }
}
