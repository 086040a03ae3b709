// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ButtonSpecs`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonSpecs {
    /** CardDefaults.cardElevation() with every elevation left at its default. */
    public static Arguments3 defaultElevation(int p0, float p1) { return new Arguments3(); }

    public static j03 titleIcon() { return IconPlaceholders.of("ButtonSpecs.titleIcon"); }
}
