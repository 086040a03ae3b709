// generated stand-in (build/tools/ui-stubgen.py; ToolbarTag added by hand); stands in for a Compose UI/foundation/material3 class the code names `CardComponents`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CardComponents {
    /** material3's Card(modifier, shape, colors, elevation, border, content) as a branch's chip calls it: a node that composes its content. */
    public static void ToolbarTag(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("CardComponents.ToolbarTag", modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
