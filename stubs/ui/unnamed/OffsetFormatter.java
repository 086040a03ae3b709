// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `OffsetFormatter`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OffsetFormatter {
    public Object packedOffset;
    public long packedValue;
    public long position;

    public OffsetFormatter() {}
    public OffsetFormatter(long p0) {}
    public static long scale(float p0, long p1) { return 0; }
}
