// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PaddingSpec`
// (PaddingValues: a PaddingInsets, so that the padding a NavHost route hands its screen is one)
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PaddingSpec extends PaddingInsets {
    public PaddingSpec() {}
    public PaddingSpec(float p0, float p1, float p2, float p3) { super(p0, p1, p2, p3); }
}
