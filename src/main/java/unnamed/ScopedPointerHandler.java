/*
 * Pointer input handler that chooses one of two suspending actions by its kind byte. Kind 0 wraps
 * the source, a ResultSink2 and a SyncController in a PointerSuspendLambda and awaits it through
 * BookingScreens. Any other kind wraps a TextField and an Action2 and runs them through
 * ClientUtilsKt.runTransactionSuspending.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final Object invoke(Object source, Continuation continuation) {
        final byte kind = this.kind;
        final Object unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object second = this.secondArg;
        final Object first = this.firstArg;

        switch (kind) {
            case 0: {
                final PointerSuspendLambda lambda = new PointerSuspendLambda(source, (ResultSink2) first, (SyncController) second, null, (byte) 2);
                final Object result = BookingScreens.awaitInSuspended(lambda, continuation);
                // When the callee suspends, the COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too; a finished result is replaced by Unit.
                return result == suspended ? result : unit;
            }
            default: {
                final TextFieldSuspendLambda transaction = new TextFieldSuspendLambda((TextField) first, (Action2) second, null, (byte) 2);
                final Object result = ClientUtilsKt.runTransactionSuspending(source, transaction, continuation);
                return result == suspended ? result : unit;
            }
        }
    }

    /**
     * firstArg and secondArg must match the types the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public ScopedPointerHandler(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
