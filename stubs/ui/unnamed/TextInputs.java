// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextInputs`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextInputs {
    public static String clientDisplayName(Object p0) { return null; }
    public static Object copyIcon() { return null; }
}
