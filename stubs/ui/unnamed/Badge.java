// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Badge`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Badge {
    public Object accentText;
    public Object clientName;
    public Badge() {}
    /** The works grid's cell (ClientSectionLambda 2): a saved work's file name or an added one's local reference (hand-edited: kept). */
    public Badge(Object p0, Object p1) { this.clientName = p0; this.accentText = p1; }
}
