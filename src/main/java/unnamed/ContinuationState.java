/*
 * Suspension frame for jr.a. The L$ fields and I$0 keep locals across a suspension, result holds
 * the resume value, and label holds the resume state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class ContinuationState extends ContinuationImpl {
    public jr L$0;
    public va4 L$1;
    public Pair L$2;
    public ja4 L$3;
    public int I$0;
    public Object result;
    public int label;
    public final jr this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before jr.a is called again with this frame and null
        // arguments, which the frame's own data then stands in for.
        this.label |= 0x80000000;
        return this.this$0.a(null, 0, null, null, this);
    }

    public ContinuationState(jr jrVar, Continuation continuation) {
        super(continuation);
        this.this$0 = jrVar;
    }
}
