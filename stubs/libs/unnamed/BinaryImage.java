// Stands in for ZXing's BinaryBitmap as zxing-embedded's decoder makes it for the first commit's `DispatchHandler`
// (`BinaryImage`): the real bitmap of a source through the hybrid binarizer.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public final class BinaryImage {
    public final BinaryBitmap bitmap;

    public BinaryImage(LuminanceSource source) {
        this.bitmap = new BinaryBitmap(new HybridBinarizer(source));
    }
}
