/*
 * Keeps the suspended state of ClientRepository.delete between resumptions: the label, the last
 * result and a saved ClientEntity. On resume, invokeSuspend stores the result, sets the sign bit
 * of the label and re-enters delete with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {
    public final ClientRepository owner;
    public Object result;
    public int label;
    public ClientEntity sourceState;

    public ReceiptContinuation(ClientRepository clientRepository, Continuation continuation3) {
        super(continuation3);
        this.owner = clientRepository;
    }

    @Override // kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delete(null, this);
    }
}
