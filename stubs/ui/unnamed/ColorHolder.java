// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorHolder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorHolder {
    public ColorValue colorValue;
    public long value;
    /** The value the Animatable was last moved to (snapTo, by hand). */
    public Object target;
    public ColorHolder() {}
    public ColorHolder(int p0) {}
    public ColorHolder(Object p0, Object p1, Object p2, int p3) {}
}
