// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `f07`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f07 {
    public Object a;
    /** The handlers' target (SuspendStateMachine3 bodies 3 and 4). */
    public Object n;
}
