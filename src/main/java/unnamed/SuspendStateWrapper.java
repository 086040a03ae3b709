/*
 * Holds suspension state for ScheduleViewModel.execute. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls execute again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendStateWrapper extends ContinuationStep {
    public PendingInput savedInput;
    public PendingTarget savedTarget;
    public Object result;
    public int label;
    public final ScheduleViewModel owner;

    public SuspendStateWrapper(ScheduleViewModel scheduleViewModel, ContinuationStep continuation) {
        super(continuation);
        this.owner = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
