/*
 * Holds the suspended state of AtomicFileWriter.writeTo, keeping two FileOutputStream references
 * across suspension, and hands control back to writeTo when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.FileOutputStream;

public final class SuspendStateMachine extends ContinuationImpl {
    public FileOutputStream primaryStream;
    public FileOutputStream secondaryStream;
    public final AtomicFileWriter host;
    public Object result;
    public int stateBits;

    public SuspendStateMachine(AtomicFileWriter host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Saves the resumed value and sets the high bit of stateBits, then re-enters writeTo with
        // this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.writeTo(null, this);
    }
}
