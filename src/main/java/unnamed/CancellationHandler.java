/*
 * Runs one of three cancellation actions, chosen by a byte tag fixed at construction. Variant 0
 * cancels a ScheduledFuture without interrupting it. Variant 1 passes the cause Throwable to a
 * Kotlin one-argument function. Any other value disposes a DisposableHandle. toString uses the
 * same tag to pick a matching label.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ScheduledFuture;

public final class CancellationHandler implements no0 {
  public final byte variant;
  public final Object handle;

  public CancellationHandler(Object handle, byte variant) {
    this.variant = variant;
    this.handle = handle;
  }

  @Override
  public final void a(Throwable cause) {
    byte variant = this.variant;
    Object handle = this.handle;
    // The cast in each branch depends on the tag matching the handle's real type. A mismatch is
    // not caught at construction; it throws ClassCastException here when the handler fires.
    switch (variant) {
      case 0:
        ((ScheduledFuture) handle).cancel(false);
        return;
      case 1:
        ((Function1) handle).invoke(cause);
        return;
      default:
        ((DisposableHandle) handle).dispose();
        return;
    }
  }

  @Override
  public final String toString() {
    byte variant = this.variant;
    Object handle = this.handle;
    // Uses the same tag-to-type mapping as a(), so the label always names the kind of handle held.
    switch (variant) {
      case 0:
        StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
        sb.append((ScheduledFuture) handle);
        sb.append(']');
        return sb.toString();
      case 1:
        Function1 callback = (Function1) handle;
        StringBuilder sb2 = new StringBuilder("CancelHandler.UserSupplied[");
        sb2.append(callback.getClass().getSimpleName());
        sb2.append('@');
        sb2.append(qn1.O(this));
        sb2.append(']');
        return sb2.toString();
      default:
        StringBuilder sb3 = new StringBuilder("DisposeOnCancel[");
        sb3.append((DisposableHandle) handle);
        sb3.append(']');
        return sb3.toString();
    }
  }
}
