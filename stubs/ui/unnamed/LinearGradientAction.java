// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `LinearGradientAction`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LinearGradientAction {
    public LinearGradientAction() {}
    public LinearGradientAction(Object p0, long p1, long p2, Object p3) {}
}
