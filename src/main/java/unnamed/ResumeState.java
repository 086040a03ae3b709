package unnamed;

public final class ResumeState extends Continuation3 {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ResumeState(MainViewModel viewModel, Continuation3 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption before loadSupportThread is re-entered with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSupportThread(null, this);
    }
}
