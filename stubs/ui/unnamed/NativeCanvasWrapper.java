// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `NativeCanvasWrapper`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NativeCanvasWrapper extends bp0 {
    public Object canvas;
    public void restore() {}
    public void save() {}
}
