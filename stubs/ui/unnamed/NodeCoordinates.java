// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `NodeCoordinates`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeCoordinates {
    public long convertTo(Object p0) { return 0; }
    /** Maps a packed offset from the source coordinates into these; nothing is laid out, so it is kept as it is. */
    public long localPosition(Object p0, long p1) { return p1; }

}
