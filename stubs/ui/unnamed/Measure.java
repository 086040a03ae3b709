// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `Measure`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Measure implements ScreenDensity {
    public MeasureNode node;
    public BorderDrawResult drawWith(Object p0) { return null; }
    public float getDensity() { return 0; }
    public float getFontScale() { return 0; }
}
