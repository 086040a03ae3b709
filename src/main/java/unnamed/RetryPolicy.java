/*
 * Retry rules for two callers, chosen by kind. Kind 0 serves network requests, with default
 * RetrySettings and a tag added to the given logger. Kind 1 serves IPC calls, with the caller's
 * settings and a tag added to the root logger. shouldRetry decides per kind which errors allow
 * another attempt.
 */
package unnamed;

import java.io.IOException;

public final class RetryPolicy extends MediaBase {
   public final byte kind;
   public final TaggedLogger retryComponent;

   public RetryPolicy(RetrySettings settings) {
      super(settings);
      this.kind = 1;
      this.retryComponent = DefaultLoggers.root.withTag("IPCClientRetryComponent");
   }

   public RetryPolicy(TaggedLogger logger) {
      super(new RetrySettings());
      this.kind = 0;
      this.retryComponent = logger.withTag("NetworkRequestRetryComponent");
   }

   @Override
   public final TaggedLogger getLogger() {
      // Both kinds return the same tagged logger.
      switch (this.kind) {
         case 0:
            return this.retryComponent;
         default:
            return this.retryComponent;
      }
   }

   @Override
   public final boolean shouldRetry(Throwable error) {
      boolean retry = true;
      switch (this.kind) {
         // Example: an IOException retries, HTTP 429 or 503 retries, 404 does not, and any other
         // error type does not.
         case 0:
            // retry on I/O failures, HTTP 429 and 5xx responses
            if (!(error instanceof IOException)) {
               if (error instanceof HttpStatusException) {
                  int code = ((HttpStatusException) error).statusCode;
                  if (code == 429 || 500 <= code && code < 600) {
                     return retry;
                  }
               } else if (error instanceof ResponseStatusException) {
                  int code = ((ResponseStatusException) error).statusCode;
                  if (code == 429 || 500 <= code && code < 600) {
                     return retry;
                  }
               }

               retry = false;
            }

            return retry;
         default:
            // Kind 1 retries on BonusStateException or RemoteCallException and on nothing else.
            return !(error instanceof BonusStateException) ? error instanceof RemoteCallException : retry;
      }
   }
}
