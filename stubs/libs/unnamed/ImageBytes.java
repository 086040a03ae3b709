// Stands in for zxing-embedded's frame data as the first commit's `DispatchHandler` rotates it (`ImageBytes`): luminance
// bytes and their width and height.
package unnamed;

public final class ImageBytes {
    public final byte[] bytes;
    public final int width;
    public final int height;

    public ImageBytes(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }
}
