/*
 * Handles pointer input for one gesture. Each call builds a gesture block from the scope, shared
 * state and target, a state lambda over `endState`, and a density gate over the pointer scope. It
 * then runs them together in a suspend lambda through k77.x. The result is either the suspension
 * marker or Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope contextHolder;
    public final w24 gestureState;
    public final w14 gestureTarget;
    public final w24 endState;

    public PointerGestureHandler(CoroutineScope contextHolder, w24 gestureState, w14 gestureTarget, w24 endState) {
        this.contextHolder = contextHolder;
        this.gestureState = gestureState;
        this.gestureTarget = gestureTarget;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object pointerScopeArg, Continuation continuation) {
        hr4 pointerScope = (hr4) pointerScopeArg;
        // The trailing null is passed for the block's last parameter. A new block is made on each
        // invocation, so no per-gesture data is kept between calls.
        GestureBlock gestureBlock = new GestureBlock(this.contextHolder, this.gestureState, this.gestureTarget, null);
        // Kind 27 selects which behaviour the lambda applies to `endState`.
        ComposeStateLambda stateLambda = new ComposeStateLambda(this.endState, (byte) 27);
        k12 defaultValue = n46.a;
        DensityGate densityGate = new DensityGate(pointerScope);
        // The density gate and the suspend lambda both wrap the same pointer scope, so all parts
        // read input from one source.
        Object obj = k77.x(new ActionSuspendLambda(pointerScope, gestureBlock, stateLambda, densityGate, null, (byte) 14), continuation);
        // The suspension marker is passed back unchanged so the caller resumes later; otherwise
        // the call has completed and Unit.INSTANCE is returned.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
