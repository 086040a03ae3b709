// Stands in for Compose UI's Stroke (a DrawStyle) under the name StrokeStyle: the width, miter,
// cap, join and path effect of an outline, as the constructor with its defaults' mask receives them.
// The stand-in draws nothing; it keeps what it is given.
package unnamed;

public class StrokeStyle extends DashedBorder {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
