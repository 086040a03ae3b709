// stand-in for Compose UI's geometry Rect (left, top, right, bottom) as TypedConstants names it.
package unnamed;

public final class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
