// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MaterialIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaterialIcons {
    public static j03 paletteIcon() { return IconPlaceholders.of("MaterialIcons.paletteIcon"); }
}
