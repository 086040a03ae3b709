/*
 * Continuation for CabinetActions.execute that keeps saved, result and label across suspensions.
 * On resume it stores the result, sets the sign bit of label, and calls execute again with null
 * arguments and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {

        public hx5 saved;
        public Object result;
        public int label;
        public final CabinetActions owner;

        public ResumeContinuation4(CabinetActions cabinetActions, Continuation continuation) {
            super(continuation);
            this.owner = cabinetActions;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.owner.execute(null, null, this);
        }
    }
