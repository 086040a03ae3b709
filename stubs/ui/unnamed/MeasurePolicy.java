// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MeasurePolicy`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MeasurePolicy {
    /** The intrinsic sizes and measure of a policy (ViewMeasurePolicy overrides them): nothing is measured here. */
    default int minIntrinsicWidth(MeasureScope scope, java.util.List measurables, int height) { return 0; }
    default int maxIntrinsicWidth(MeasureScope scope, java.util.List measurables, int height) { return 0; }
    default int minIntrinsicHeight(MeasureScope scope, java.util.List measurables, int width) { return 0; }
    default int maxIntrinsicHeight(MeasureScope scope, java.util.List measurables, int width) { return 0; }
    default MeasureResult measure(MeasureScope2 scope, java.util.List measurables, long constraints) { return null; }
}
