/*
 * Subclass of the barcode library's DecoratedBarcodeView that adds only a constructor taking a
 * Context.
 */
package unnamed;

import android.content.Context;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class BarcodeScannerView extends DecoratedBarcodeView {

    public BarcodeScannerView(Context context) {
        super(context);
    }
}
