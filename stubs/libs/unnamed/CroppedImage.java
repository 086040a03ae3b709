// Stands in for ZXing's PlanarYUVLuminanceSource (final in the library) as the first commit's `DispatchHandler` makes it
// (`CroppedImage`): a luminance source handing on to the real one over a cropped frame's bytes.
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public final class CroppedImage extends LuminanceSource {
    public final PlanarYUVLuminanceSource delegate;

    public CroppedImage(byte[] bytes, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.delegate = new PlanarYUVLuminanceSource(bytes, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return delegate.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return delegate.getMatrix();
    }
}
