// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `r9`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r9 {
    public Decay decay;

    /** What the fling's velocity becomes as an offset (the decay the scroll hands it to). */
    public interface Decay {
        float computeOffset(float velocity);
    }
    public Axis orientation;
    public boolean isReversed() { return false; }
}
