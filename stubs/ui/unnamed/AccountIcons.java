// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AccountIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AccountIcons {
    public static j03 lockIcon() { return IconPlaceholders.of("AccountIcons.lockIcon"); }

    public static j03 personIcon() { return IconPlaceholders.of("AccountIcons.personIcon"); }
}
