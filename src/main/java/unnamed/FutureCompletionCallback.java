package unnamed;

/**
 * Bridges a response listener to a `FutureHolder` and completes the future exactly once per
 * callback.
 */
public final class FutureCompletionCallback implements ResponseListener {
    // 0: complete with the body of a successful response; otherwise with the response itself.
    public final byte variant;
    public final FutureHolder future;

    public FutureCompletionCallback(FutureHolder futureHolder, byte b) {
        this.variant = b;
        this.future = futureHolder;
    }

    @Override
    public final void onComplete(Call call, Response response) {
        switch (this.variant) {
            case 0:
                // An unsuccessful response completes the future exceptionally, wrapping the whole
                // response so the caller can inspect it.
                if (response.request.successful) {
                    this.future.complete(response.body);
                    return;
                } else {
                    this.future.completeExceptionally(new ResponseException(response));
                    return;
                }
            // Any other variant hands back the raw response even when it is unsuccessful. The
            // caller must check the status itself.
            default:
                this.future.complete(response);
                return;
        }
    }

    @Override
    public final void onError(Call call, Throwable th) {
        switch (this.variant) {
            case 0:
                this.future.completeExceptionally(th);
                return;
            default:
                this.future.completeExceptionally(th);
                return;
        }
    }
}
