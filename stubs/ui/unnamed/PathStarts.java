// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PathStarts`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PathStarts {
    public static PathBuilder startAt(float p0, float p1) { PathBuilder b = new PathBuilder(); b.moveTo(p0, p1); return b; }
}
