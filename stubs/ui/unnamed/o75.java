// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `o75`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o75 {
    public static n75 a = new n75();
    /** RoundedCornerShape(dp). */
    public static RoundedShape a(float p0) { return null; }
}
