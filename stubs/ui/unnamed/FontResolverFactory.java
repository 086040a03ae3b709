// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `FontResolverFactory`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FontResolverFactory {
    public TypefaceResult resolve(Object p0, Object p1, int p2, int p3) { return null; }
}
