// Stands in for zxing-android-embedded's CameraPreview, whose surface size and its update the
// library keeps private: the owner the first commit's SurfaceListener tells the TextureView's size.
package unnamed;

public class TexturePreview {
    public ViewSize surfaceSize;
    public int updates;

    public void updateSurface() {
        updates++;
    }
}
