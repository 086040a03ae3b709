// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `InsetsEntry`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InsetsEntry {
    public Object bottomLabel;
    public Object bottomValue;
    public Object endLabel;
    public Object startLabel;
    public Object topLabel;
    public Object topValue;
    public w24 visibleState;
}
