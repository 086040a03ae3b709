// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BrowserIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BrowserIcons {
    public static j03 openInBrowser() { return IconPlaceholders.of("BrowserIcons.openInBrowser"); }
}
