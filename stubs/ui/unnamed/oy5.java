// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `oy5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class oy5 {
    /** SubcomposeLayout(state, modifier, measurePolicy): a node with its modifier; nothing is measured or subcomposed here. */
    public static void b(Object state, Object modifier, kotlin.jvm.functions.Function2 measurePolicy, UiComposer composer, int changed) {
        UiNodeEmitter.emit("oy5.b", state, modifier, composer);
    }
}
