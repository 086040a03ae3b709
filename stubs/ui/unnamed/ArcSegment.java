// stand-in (hand-written); stands in for Compose animation's ArcSpline.Arc, which MultiStateHolder (kind 8, the ArcSpline) names `ArcSegment`: one arc between two (x, y) points over a time span, in one of the arc modes. It keeps what it is given; nothing here interpolates.
package unnamed;

public class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
