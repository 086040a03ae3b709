// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `RoundedBorderAction`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RoundedBorderAction {
    public RoundedBorderAction() {}
    public RoundedBorderAction(boolean p0, Object p1, long p2, float p3, float p4, long p5, long p6, Object p7) {}
}
