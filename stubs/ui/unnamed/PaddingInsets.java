// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PaddingInsets`; Modifier3 (the scaffold padding as BranchScreensKt.companyBranches takes it) added by hand
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PaddingInsets extends Padding implements NavigationState, uh4, Modifier3 {
    /** PaddingValues(start, top, end, bottom), in dp. */
    public float start, top, end, bottom;
    public PaddingInsets() {}
    public PaddingInsets(float p0, float p1, float p2, float p3) { start = p0; top = p1; end = p2; bottom = p3; }
    public float getTopPadding() { return top; }
    public float getBottomPadding() { return bottom; }
}
