package unnamed;

/** Stands in for Compose foundation's BorderStroke under the name Callback3: a width and a brush. */
public class Callback3 {
    public final float width;
    public final Object brush;

    public Callback3(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
