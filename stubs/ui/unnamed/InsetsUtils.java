// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `InsetsUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InsetsUtils {
    public static InsetsRegistry INSTANCE;
    public static TextLabels[] types;
    public static void applyRuler(Object p0, Object p1, Object p2, int p3, int p4) {}
}
