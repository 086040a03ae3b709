// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ShapeAndIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShapeAndIcons {
    public static Object rectangle;
    public static j03 networkIcon() { return IconPlaceholders.of("ShapeAndIcons.networkIcon"); }
}
