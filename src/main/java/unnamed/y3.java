package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Lifecycle observers the screens add to their owner's lifecycle; kind 0 (ActionLambda2 kind 0)
 * hands each event to its callback; kind 1 (the QR scanner's, QrScannerKt) resumes the scanner view
 * the holder (ScannerViewHolder) keeps on ON_RESUME and pauses it on ON_PAUSE.
 */
public final class y3 implements LifecycleEventObserver {
    public final Object first;
    public final byte kind;

    public y3(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(event);
                return;
            case 1: {
                // The QR scanner follows the screen: the camera runs while the screen is resumed.
                DecoratedBarcodeView scanner = ((ScannerViewHolder) this.first).a;
                if (scanner != null) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        scanner.resume();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        scanner.pause();
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
