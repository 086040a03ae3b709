// Stands in for outlined Compose and string helpers under the name Outlines (first written by build/tools/ui-stubgen.py,
// now by hand: the key-hash update is the composer's, concat the string template).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Outlines {
    public static void applyCompositeKeyHash(int p0, Object p1, Object p2, Object p3, Object p4) { Updater.updateKeyHash(p0, (UiComposer) p1, p2, (UiComposer) p3, p4); }
    public static String concat(Object p0, Object p1, Object p2) { return String.valueOf(p0) + p1 + p2; }
}
