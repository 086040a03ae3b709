// Stands in for zxing-embedded's camera frame (SourceData) as Registry.createAdapter takes it under the name `ep4`:
// the frame's bytes and size.
package unnamed;

public class ep4 {
    public final byte[] data;
    public final int width;
    public final int height;

    public ep4(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
