// Stands in for Compose's HitTestResult as MultiFeatureProvider hands it on (HitResult): the nodes hit, in order.
package unnamed;

import java.util.ArrayList;

public class HitResult {
    public final ArrayList<Object> hits = new ArrayList<>();
}
