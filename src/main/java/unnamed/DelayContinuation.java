/*
 * Resumption hook for owner.s0: it stores the result, marks label, and calls s0 again with 0L and
 * this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationImpl {
  public long J$0;

  public final i74 owner;

  public int label;
  public Object result;

  public DelayContinuation(i74 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit changes, and the low bits of label keep whatever value they had.
    this.label |= Integer.MIN_VALUE;
    return this.owner.s0(0L, this);
  }
}
