// Stands in for zxing-android-embedded's BarcodeView as the first commit's `ScannerListener` reads it: the real view, with
// the list of state listeners it tells (j; private in the library's CameraPreview).
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class BarcodeView extends com.journeyapps.barcodescanner.BarcodeView {
    public final ArrayList j = new ArrayList();

    public BarcodeView(Context context) {
        super(context);
    }
}
