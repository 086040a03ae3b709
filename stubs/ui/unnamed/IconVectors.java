// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `IconVectors`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IconVectors {
    public static Object menu() { return null; }
    public static j03 openRecordIcon() { return IconPlaceholders.of("IconVectors.openRecordIcon"); }
}
