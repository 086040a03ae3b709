// stand-in (hand-written); stands in for foundation's LazyListState under the name ScheduleViewModel: the
// last of the chain ListScrollState, LazyListState, mh3 and the only one of them made (the list state's
// saver factory ObjectFactory makes it by this name), so that a cast to any of the four holds. It also owns the first
// commit's frame SuspendStateWrapper (a suspend execute in no file): the frame's re-entry hands back the value it was
// resumed with; a fresh call answers Unit.
package unnamed;

public class ScheduleViewModel extends mh3 implements ScrollTarget {
    public ScheduleViewModel(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public Object execute(PendingInput input, PendingTarget target, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendStateWrapper && (((SuspendStateWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendStateWrapper frame = (SuspendStateWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
