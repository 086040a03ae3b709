// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MenuWidgets`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MenuWidgets {
    public static j03 getCategoriesIcon() { return IconPlaceholders.of("MenuWidgets.getCategoriesIcon"); }
}
