// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `zk2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class zk2 {
    public int a;
    public static Object c;
    public static zk2 d;
    public static zk2 e;
    public static zk2 f;
}
