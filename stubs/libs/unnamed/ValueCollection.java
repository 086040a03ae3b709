// Stands in for androidx.collection ArrayMap's values view (package-private in the library), the
// collection the first commit's ClosingReceiver walks.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ValueCollection extends ArrayList {
    public ValueCollection(Collection<?> values) {
        super(values);
    }
}
