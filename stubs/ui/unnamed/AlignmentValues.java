// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AlignmentValues`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AlignmentValues {
    public static Object centerHorizontally;
    public static RowAlignment centerVertically = new RowAlignment();
    public static ColumnAlignment start = new ColumnAlignment();
    public static RowAlignment top = new RowAlignment();
}
