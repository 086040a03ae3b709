/*
 * Adapts success and error callbacks to one ResultSink: each outcome becomes a CallResult
 * delivered to the sink given at construction.
 */
package unnamed;
import kotlin.Unit;

public final class CallbackObserver implements SuccessCallback, ErrorCallback {
   public final ResultSink resultHandler;

   public CallbackObserver(ResultSink resultHandler) {
      this.resultHandler = resultHandler;
   }

   @Override
   public void onSuccess(Object value) {
      // The success value must be a Unit, so the cast throws otherwise; the getClass calls reject
      // a null handler or value.
      Unit unit = (Unit)value;
      ResultSink handler = this.resultHandler;
      handler.getClass();
      unit.getClass();
      handler.deliver(CallResult.SUCCESS);
   }

   @Override
   public void onError(Throwable error) {
      ResultSink handler = this.resultHandler;
      handler.getClass();
      if (!(error instanceof WrappedFailure)) {
         new WrappedFailure(error);
      }

      handler.deliver(new CallResult());
   }
}
