// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ju2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ju2 {
    public d05 w() { return null; }
    /** Icons.Filled.PlayCircle (the video tile's icon). */
    public static j03 D() { return IconPlaceholders.of("ju2.D"); }
}
