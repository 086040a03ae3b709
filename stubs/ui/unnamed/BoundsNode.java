// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `BoundsNode`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BoundsNode {
    public boolean isAttached;
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() { return null; }
}
