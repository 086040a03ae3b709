// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorDefaults`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorDefaults {
    public static Object DEFAULT_COLOR;
    public static Object rectangle;

    /** A composable section (modifier, its controller, content) whose body the tree lacks: a node that composes its content. */
    public static void showSection(Object modifier, Object controller, Object content, Object composer, int changed) {
        UiNodeEmitter.emit("ColorDefaults.showSection", modifier, controller, content, composer, changed);
    }
}
