// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AlignmentValues`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AlignmentValues {
    public static Object centerHorizontally;
    public static ia0 centerVertically = new ia0();
    public static ia0 start = new ia0();
    public static ia0 top = new ia0();
}
