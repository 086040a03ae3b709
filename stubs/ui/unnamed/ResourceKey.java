// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ResourceKey`
// (a ProvidableCompositionLocal: made with the factory of its default value and a kind byte)
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResourceKey extends CompositionLocalKey implements CompositionKey, FundamentalKey {
    public ResourceKey() { super(null, (byte) 0); }
    public ResourceKey(Object p0, byte p1) { super(p0, p1); }
}
