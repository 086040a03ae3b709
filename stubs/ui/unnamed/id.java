// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `id`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class id {
    public Object c;
    /** The same name for a pair the lazy list's measure keeps: the nearest items range and the layout info. */
    public Object first;
    public Object second;

    public id() {
    }

    public id(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
