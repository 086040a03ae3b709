/*
 * Counts as cancelled exactly when the stored result is a `CancelledValue` instance; no other
 * state is consulted.
 */
package unnamed;

public abstract class CancellableFuture extends AbstractTask implements Cancellable {
	@Override
	public final boolean isCancelled() {
		return this.result instanceof CancelledValue;
	}
}
