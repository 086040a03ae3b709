/*
 * Continuation state for the suspending ScheduleRenderContext.render. On resumption it saves the
 * result and re-enters render(null, this), so render continues from its saved label. A suspended
 * marker is passed through as is, and any other result is boxed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public int label;
    public final ScheduleRenderContext owner;
    public Object result;

    public SuspendingContinuation4(ScheduleRenderContext scheduleRenderContext, Continuation continuation) {
        super(continuation);
        this.owner = scheduleRenderContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells render that this continuation is being resumed rather than
        // freshly created.
        this.label |= Integer.MIN_VALUE;
        Object render = this.owner.render(null, this);
        if (render == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return render;
        }
        return ResultBoxes.box(render);
    }
}
