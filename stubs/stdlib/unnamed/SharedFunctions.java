// Stands in for kotlin.collections.GroupingKt.eachCount under the name SharedFunctions: how many
// elements each key of the grouping has. (Other parts add the members of this name they call.)
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
