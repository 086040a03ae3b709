// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SectionContent`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SectionContent {
    public SectionContent() {}
    public SectionContent(Object p0, Object p1, Object p2, byte p3) {}
}
