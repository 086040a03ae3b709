// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Key2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Key2 {
    public String name;
    public static Key2 of(Object p0) { return null; }
    public static void register(Object p0) {}
}
