/*
 * Holds the resume state of a suspended `AnimationRunner.runAnimation` call, keeping its saved
 * locals between steps. `invokeSuspend` stores the value it resumed with and sets the top bit of
 * `label` to mark a resume. It then re-enters `runAnimation` with this continuation, which
 * continues from its saved label.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public Function1 callback;
    public DensityCoroutineScope stateFlow;
    public Axis direction;
    public DensityCoroutineScope resultFlow;
    public SharedState sharedState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.runAnimation(null, 0L, null, this);
    }

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }
}
