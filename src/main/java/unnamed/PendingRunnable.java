package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/** Small deferred actions posted to a view or an executor; the byte picks which. */
public final class PendingRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PendingRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                // Posted by the scanner's factory (ActionLambda2 kind 7): the camera starts once the
                // view is attached, if the screen's owner is resumed by then; later resumes come from
                // the screen's lifecycle observer.
                LifecycleOwner owner = (LifecycleOwner) this.first;
                DecoratedBarcodeView scanner = (DecoratedBarcodeView) this.second;
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    scanner.resume();
                }
                return;
            }
            default:
                return;
        }
    }
}
