// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ServiceIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceIcons {
    public static j03 getServicesIcon() { return IconPlaceholders.of("ServiceIcons.getServicesIcon"); }
}
