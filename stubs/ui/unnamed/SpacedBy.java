// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SpacedBy`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SpacedBy extends SpacedArrangement {
    public SpacedBy() {}
    public SpacedBy(float space, boolean rtlMirror, Object alignment) { super(space, rtlMirror, alignment); }
}
