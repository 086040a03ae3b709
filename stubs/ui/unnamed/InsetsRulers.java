// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `InsetsRulers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InsetsRulers {
    public Object bottomRuler() { return null; }
    public Object leftRuler() { return null; }
    public Object rightRuler() { return null; }
    public Object topRuler() { return null; }
}
