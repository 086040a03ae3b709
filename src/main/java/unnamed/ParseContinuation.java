/*
 * Keeps the locals of a suspended Parser.parse call across suspensions, such as the name array,
 * the current index and the count.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    public tr4 resultHolder;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public Object value;
    public int label;
    public final Parser owner;

    public ParseContinuation(Parser owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of label, then re-enters parse with null, 0 and this continuation.
        this.label |= 0x80000000;
        return this.owner.parse(null, 0, this);
    }
}
