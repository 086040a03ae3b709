// stand-in written by build/tools/ui-stubgen.py, then edited by hand (a content scope: one object, LayoutScope, is every scope name, each name extending the one before it); stands in for a Compose UI/foundation/material3 class the code names `ItemScope`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemScope extends ContentScope {
}
