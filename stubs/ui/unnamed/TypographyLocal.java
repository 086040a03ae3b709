// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TypographyLocal`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypographyLocal {
    /** The typography local is pk6.a (see ColorTokens.typography). */
    public static ResourceKey LOCAL = (ResourceKey) pk6.a;
}
