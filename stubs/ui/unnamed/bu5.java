// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `bu5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class bu5 {
    public m86 a;
    public long b;
    public zk2 c;
    public xk2 d;
    public yk2 e;
    public String g;
    public long h;
    public w80 i;
    public n86 j;
    public long l;
    public p66 m;
    public xm5 n;
    public u12 p;
}
