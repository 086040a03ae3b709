// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CellField`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CellField {
    public String title;
    /** The token's name in the stored cell template ("time,client,services,comment,title"). */
    public String key;
}
