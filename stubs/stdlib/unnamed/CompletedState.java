// Stands in for kotlinx.coroutines' CompletedContinuation (the state of a cancellable continuation
// resumed with a result, with the cancel handler it had) under the name CompletedState.
package unnamed;

public final class CompletedState {
    public final Object result;
    public final Object cancelHandler;

    public CompletedState(Object result, Object cancelHandler) {
        this.result = result;
        this.cancelHandler = cancelHandler;
    }
}
