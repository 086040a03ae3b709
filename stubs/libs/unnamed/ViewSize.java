// Stands in for zxing-android-embedded's Size as the first commit's SurfaceListener makes it (width, height).
package unnamed;

public final class ViewSize {
    public final int width;
    public final int height;

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
