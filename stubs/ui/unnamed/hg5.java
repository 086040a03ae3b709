// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `hg5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class hg5 {
    public boolean c;
    /** Selection(start, end, handlesCrossed), by hand for ViewModelActionCoroutine's suggested range. */
    public Object start;
    public Object end;
    public hg5() {}
    public hg5(Object start, Object end, boolean handlesCrossed) { this.start = start; this.end = end; this.c = handlesCrossed; }
}
