// generated stand-in (build/tools/ui-stubgen.py; edited by hand: it is the Compose runtime's MutableFloatState, so
// it extends qj4, the stand-in of that state); stands in for a Compose UI/foundation/material3 class the code names `DensitySpec`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DensitySpec extends qj4 {
    public DensitySpec() { super(0f); }
    public DensitySpec(float p0) { super(p0); }
    /** The float value (the drag offset where the services list's drag reads it). */
    public float currentOffset() { return g(); }
}
