// Stands in for Gson's ReflectiveTypeAdapterFactory.FieldsData (package-private in the served Gson):
// the bound fields of a class by JSON name for reading (a) and in order for writing (b).
package unnamed;

import java.util.List;
import java.util.Map;

public final class b25 {
    public final Map a;
    public final List b;

    public b25(final Map a, final List b) {
        this.a = a;
        this.b = b;
    }
}
