// Stands in for zxing-android-embedded's ViewfinderView as the first commit's `ScannerListener` reads it: the real view, with
// its camera preview (i), framing rectangle (j) and preview size (k) under the tree's names (protected in the library).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

public class ViewfinderView extends com.journeyapps.barcodescanner.ViewfinderView {
    public ScannerPreview i;
    public Rect j;
    public FrameSize k;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
