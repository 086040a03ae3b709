/*
 * Continuation for a suspend function on ContinuationHost. When resumed, it stores the resume
 * value, marks the call as a resumption and calls owner.execute again with itself, so the function
 * continues from where it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final ContinuationHost owner;
    public Object result;

    public int retryCount;
    public int lineNumber;
    public String label;

    public ScopeHolder deferredState;
    public ScopeHolder sourceState;

    public int suspendFlags;
    public int stateIndex;
    public Object suspendResult;

    /**
     * The given continuation goes to ContinuationImpl as the completion that is resumed once
     * execute finishes.
     */
    public SuspendContinuation8(final ContinuationHost owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        // Stored before re-entry, so execute can read the value the suspension produced.
        this.suspendResult = suspendResult;
        // Sign bit marks this call as a resumption before re-entering the suspend function.
        this.suspendFlags |= 0x8000_0000;

        // Whatever execute returns, including the coroutine-suspended marker, goes straight back
        // to the coroutine machinery.
        return this.owner.execute(null, this);
    }
}
