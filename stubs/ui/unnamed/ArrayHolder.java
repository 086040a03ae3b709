// Stands in for Compose UI's SemanticsConfiguration as FileHelper.isAddressValid reads it, under the
// name ArrayHolder: the values set for semantics keys (get gives null for a key not set).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayHolder {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }
}
