/*
 * Immutable record of one retry decision: a request pair, the response, the policy, an IOException
 * and a retry flag. accept casts its argument to RetryListener, so any other type throws
 * ClassCastException. It then passes the pair's first and second parts separately to onRetry.
 */
package unnamed;

import java.io.IOException;

public final class RetryEvent implements EventConsumer {
   public final ResponseData response;
   public final RetryPolicy retryPolicy;
   public final IOException error;
   public final boolean canRetry;
   public final RequestPair request;

   public RetryEvent(RequestPair request, ResponseData response, RetryPolicy retryPolicy, IOException error, boolean canRetry) {
      this.request = request;
      this.response = response;
      this.retryPolicy = retryPolicy;
      this.error = error;
      this.canRetry = canRetry;
   }

   @Override
   public void accept(Object listener) {
      ((RetryListener)listener).onRetry(this.request.first, this.request.second, this.response, this.retryPolicy, this.error, this.canRetry);
   }
}
