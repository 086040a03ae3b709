// Stands in for ZXing's ResultPoint as the first commit's `DispatchHandler` maps it (`FoundPoint`): a point of a barcode.
package unnamed;

public final class FoundPoint {
    public final float x;
    public final float y;

    public FoundPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
