// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `LambdaHolder2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LambdaHolder2 {
    public LambdaHolder2() {}
    public LambdaHolder2(Object p0, Object p1, byte p2) {}
}
