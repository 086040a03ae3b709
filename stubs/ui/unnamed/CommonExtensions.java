// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CommonExtensions`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CommonExtensions {
    /** Modifier.padding(paddingValues): the screen's content padding (the navigation host hands it on). */
    public static ModifierChain withNavigationState(Object modifier, Object padding) { return PaddingModifiers.padding(modifier, padding); }
}
