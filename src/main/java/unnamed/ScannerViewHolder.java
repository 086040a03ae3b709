package unnamed;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The QR scan screen's remembered holder of its scanner view: ActionLambda2 kind 7 sets it when it
 * makes the view, and the screen's dispose (TaskRunnable kind 2) pauses the view it holds.
 */
public final class ScannerViewHolder {
    public DecoratedBarcodeView a;
}
