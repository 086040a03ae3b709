// Stands in for the Google HTTP client's HttpMediaType as the first commit's `FormDataParser` names it (wx2): a type, its
// parameters (b sets one), and a() the full media type text.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class wx2 {
    public final String type;
    public final Map<String, String> parameters = new TreeMap<>();

    public wx2(String type) {
        this.type = type;
    }

    public wx2 b(String name, String value) {
        if (value == null) {
            parameters.remove(name.toLowerCase(java.util.Locale.US));
        } else {
            parameters.put(name.toLowerCase(java.util.Locale.US), value);
        }
        return this;
    }

    public String a() {
        StringBuilder text = new StringBuilder(type);
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            text.append("; ").append(parameter.getKey()).append('=').append(parameter.getValue());
        }
        return text.toString();
    }
}
