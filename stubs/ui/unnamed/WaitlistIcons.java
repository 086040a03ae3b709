// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `WaitlistIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WaitlistIcons {
    public static j03 getWaitlistIcon() { return IconPlaceholders.of("WaitlistIcons.getWaitlistIcon"); }
}
