// Stands in for zxing-embedded's SourceData as the first commit's `DispatchHandler` reads it (`PreviewFrame`): the frame's
// data, its rotation, whether it is mirrored, and the crop rectangle set on it.
package unnamed;

import android.graphics.Rect;

public final class PreviewFrame {
    public final ImageBytes data;
    public final int rotation;
    public final boolean mirrored;
    public Rect cropRect;

    public PreviewFrame(ImageBytes data, int rotation, boolean mirrored) {
        this.data = data;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
