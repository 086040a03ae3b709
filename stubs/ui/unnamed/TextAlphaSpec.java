// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextAlphaSpec`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextAlphaSpec {
    public TextAlphaSpec() {}
    public TextAlphaSpec(float p0, boolean p1) {}
    public Object then(Object p0) { return null; }
}
