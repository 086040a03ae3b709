/*
 * Resumption hook for e13.g: it stores the result, sets the sign bit of label, and calls e13.g
 * with null and this continuation; state is not touched here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public y06 state;

  public ResultContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return e13.g(null, this);
  }
}
