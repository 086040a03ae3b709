// Stands in for the map builder the VK push SDK's experiments JSON is read into (MapBuilder): entries in order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap<String, String> entries = new LinkedHashMap<>();

    public void put(String key, String value) {
        entries.put(key, value);
    }

    public Map<String, String> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
