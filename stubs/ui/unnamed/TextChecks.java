// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextChecks`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextChecks {
    public static void checkMinMaxLines(int p0, int p1) {}
    public static Object isBlank(Object p0) { return null; }
}
