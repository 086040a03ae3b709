// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `RoundRectShape`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RoundRectShape {
    public float bottom;
    public long bottomLeftRadius;
    public long bottomRightRadius;
    public float left;
    public float right;
    public float top;
    public long topLeftRadius;
    public long topRightRadius;
    public RoundRectShape() {}
    public RoundRectShape(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {}
}
