// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ActivityIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ActivityIcons {
    public static ImageVectorHolder menuIcon;
    public static j03 getActivityIcon() { return IconPlaceholders.of("ActivityIcons.getActivityIcon"); }
}
