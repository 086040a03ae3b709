/*
 * Bridges an asynchronous Retrofit call to a CompletableFuture: the response or the failure
 * completes the future, so callers can wait on it or chain work after it.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class FutureCompletionCallback implements Callback {
    // 0: complete with the body of a successful response; otherwise with the response itself.
    public final byte variant;
    public final CompletableFuture future;

    public FutureCompletionCallback(CompletableFuture futureHolder, byte b) {
        this.variant = b;
        this.future = futureHolder;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.variant) {
            case 0:
                if (response.isSuccessful()) {
                    this.future.complete(response.body());
                    return;
                } else {
                    // A response outside the 2xx range fails the future with an HttpException that
                    // carries the response.
                    this.future.completeExceptionally(new HttpException(response));
                    return;
                }
            default:
                // Any response, successful or not, completes the future normally here; callers
                // must check the status themselves.
                this.future.complete(response);
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.variant) {
            case 0:
                // Network or conversion failures fail the future with the same throwable in both
                // variants.
                this.future.completeExceptionally(th);
                return;
            default:
                this.future.completeExceptionally(th);
                return;
        }
    }
}
