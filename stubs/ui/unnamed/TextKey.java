// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextKey`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextKey {
    public float bias;
    public TextKey() {}
    public TextKey(int p0) {}
    public TextKey(int p0, Object p1, long p2) {}
    public Object align(int p0, int p1) { return null; }
    /** The shape of a theme token (the token is the shape here). */
    public static ShapeSpec fromToken(Object p0, Object p1) { return p0 instanceof ShapeSpec ? (ShapeSpec) p0 : null; }
}
