// Stands in for Compose UI's MeasurePolicy (the root of the measure policy chain) under the name RowPolicy (first written by build/tools/ui-stubgen.py, now by hand).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RowPolicy extends ActionScope {
}
