/*
 * Suspend lambda with two modes that each move a scroll target to an index. create makes a fresh
 * copy with the same target, index and mode, and invoke builds that copy and runs its body with
 * Unit. Mode 0 resets the ClockSource monitor when its position differs, requests the index with a
 * 0 offset and forces a remeasure. Mode 1 calls scrollToIndex on the ScheduleViewModel. The body
 * has no suspension point, so it runs to completion inside invoke.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final ScrollTarget target;
    public final int index;

    /**
     * mode decides how target is cast later: 0 needs a ClockSource and 1 a ScheduleViewModel.
     */
    public StateCoroutine(ScrollTarget target, int index, Continuation continuation2, byte mode) {
        super(2, continuation2);
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        byte mode = this.mode;
        int index = this.index;
        ScrollTarget target = this.target;
        switch (mode) {
            case 0:
                return new StateCoroutine((ClockSource) target, index, continuation2, (byte) 0);
            default:
                return new StateCoroutine((ScheduleViewModel) target, index, continuation2, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Scope coroutineScope = (Scope) scope;
        Continuation continuation2 = (Continuation) completion;
        switch (mode) {
            case 0:
                ((StateCoroutine) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((StateCoroutine) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ScrollTarget target = this.target;
        switch (mode) {
            case 0:
                // Rethrows if the incoming result is a failure, before any state is touched.
                ResultKt.throwOnFailure(result);
                ClockSource timekit = (ClockSource) target;
                ClockTimer timekitTimeoutManager = timekit.timer;
                // The monitor is reset and its pending value cleared only when the timer is not
                // already at this index with offset 0. For example, a current index 3 with offset
                // 10 and a target of 3 still resets.
                if (timekitTimeoutManager.indexState.getIntValue() != index || timekitTimeoutManager.offsetState.getIntValue() != 0) {
                    ClockMonitor timekitStoredTimeProcessor = timekit.monitor;
                    timekitStoredTimeProcessor.reset();
                    timekitStoredTimeProcessor.pending = null;
                    ClockToken timekitCallbackExecutor = timekit.token;
                }
                // The position is requested even when it already matches, and lastKnownKey is then
                // cleared.
                timekitTimeoutManager.requestPosition(index, 0);
                timekitTimeoutManager.lastKnownKey = null;
                ComposeAdaptersKt timekitValidator = timekit.remeasurement;
                // Remeasure is forced only when a remeasurement object is present.
                if (timekitValidator != null) {
                    timekitValidator.forceRemeasure();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((ScheduleViewModel) target).scrollToIndex(index);
                return unit;
        }
    }
}
