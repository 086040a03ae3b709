// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ReferralIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ReferralIcons {
    public static j03 getReferralIcon() { return IconPlaceholders.of("ReferralIcons.getReferralIcon"); }
}
