/*
 * Holds the state of a suspended CategoryRepository.getCategory call. key and state survive across
 * the suspension. On resume, invokeSuspend stores the result, sets label's high bit, and calls
 * getCategory again with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl{
    public final CategoryRepository owner;
    public String key;
    public ServiceCategoryEntity state;
    public Object result;
    public int label;
    
    public SuspendStateContinuation2(CategoryRepository repo, Continuation completion) {
        super(completion);
        this.owner = repo;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getCategory(null, this);
    }
}
