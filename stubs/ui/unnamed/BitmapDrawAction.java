// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `BitmapDrawAction`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BitmapDrawAction {
    public BitmapDrawAction() {}
    public BitmapDrawAction(Object p0, Object p1, long p2, Object p3, byte p4) {}
}
