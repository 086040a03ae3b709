// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `wq4`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class wq4 {
    /** The pointer changes of the event. */
    public Object a = new java.util.ArrayList<Object>();
}
