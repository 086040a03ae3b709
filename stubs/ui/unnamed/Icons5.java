// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Icons5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Icons5 {
    public static j03 repeatIcon() { return IconPlaceholders.of("Icons5.repeatIcon"); }
}
