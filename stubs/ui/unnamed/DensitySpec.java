// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `DensitySpec`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DensitySpec {
    public DensitySpec() {}
    public DensitySpec(float p0) {}
    public float currentOffset() { return 0; }
    public float getFloatValue() { return 0; }
    public void setFloatValue(float p0) {}
}
