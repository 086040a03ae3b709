// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TagLabelUpdate`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TagLabelUpdate {
    public TagLabelUpdate() {}
    public TagLabelUpdate(byte p0, int p1, Object p2, Object p3) {}
}
