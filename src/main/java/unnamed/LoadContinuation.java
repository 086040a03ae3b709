package unnamed;

public final class LoadContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public LoadContinuation(MainViewModel mainViewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks that loadData is being resumed with result rather than
        // started anew.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadData(this);
    }
}
