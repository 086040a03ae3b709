// Stands in for zxing-android-embedded's CameraPreview as the first commit's `ScannerListener` reads it (`ScannerPreview`):
// its framing rectangle and preview size, null until the preview is sized.
package unnamed;

import android.graphics.Rect;

public interface ScannerPreview {
    Rect getFramingRect();

    FrameSize getPreviewSize();
}
