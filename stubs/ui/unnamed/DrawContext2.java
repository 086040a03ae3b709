// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `DrawContext2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DrawContext2 {
    public Object transform;
    public NativeCanvasWrapper getCanvas() { return null; }
    public long getSize() { return 0; }
    public void setSize(long p0) {}
}
