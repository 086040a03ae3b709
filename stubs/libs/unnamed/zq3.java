// Stands in for the VK push SDK's analytics parameters builder (`zq3`): named values put in order, `b()` the
// parameters built.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zq3 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void put(String name, Object value) {
        values.put(name, value);
    }

    public Map<String, Object> b() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
