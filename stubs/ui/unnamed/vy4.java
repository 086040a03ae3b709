// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `vy4`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class vy4 {
    public static tv2 T = new tv2();
    /** The company setup's first step (view model, palette, embedded): one node. */
    public static void g(Object viewModel, Object palette, boolean embedded, Object composer, int changed) {
        UiNodeEmitter.emit("vy4.setupStart", viewModel, palette, embedded, composer, changed);
    }
}
